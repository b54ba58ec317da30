/*
 * Holds named int values as public static fields of a class that cannot be instantiated or
 * subclassed; callers read them by name, such as DrawableIds2.ic_launcher. Fields appear in the
 * text order of their names, and their values rise with that order, nearly all one apart. The
 * fields are not final, so they are not compile-time constants and cannot be switch case labels.
 * An assignment anywhere in the program changes the value that every later reader sees.
 */
package app.ids;

public final class DrawableIds2 {


    /**
     * Private and empty so that no instance can be made outside the class; every member is static.
     */
    private DrawableIds2() {

    }

    /**
     * ic_launcher and the three input_emoji fields take consecutive values, 2131755021 through
     * 2131755024.
     */
    public static int ic_launcher=2131755021;
    public static int input_emoji_delete=2131755022;
    public static int input_emoji_indicator=2131755023;
    public static int input_emoji_indicator_hover=2131755024;
    /**
     * 2131755025 is skipped here. From u1f004 at 2131755026 to u2b50 at 2131755155, the 130
     * u-prefixed fields are consecutive, each one more than the field before it.
     */
    public static int u1f004=2131755026;
    public static int u1f30f=2131755027;
    public static int u1f319=2131755028;
    public static int u1f332=2131755029;
    public static int u1f339=2131755030;
    public static int u1f33b=2131755031;
    public static int u1f349=2131755032;
    public static int u1f356=2131755033;
    public static int u1f35a=2131755034;
    public static int u1f366=2131755035;
    public static int u1f36b=2131755036;
    public static int u1f377=2131755037;
    public static int u1f37b=2131755038;
    public static int u1f381=2131755039;
    public static int u1f382=2131755040;
    public static int u1f384=2131755041;
    public static int u1f389=2131755042;
    public static int u1f393=2131755043;
    public static int u1f3a4=2131755044;
    public static int u1f3b2=2131755045;
    public static int u1f3b5=2131755046;
    public static int u1f3c0=2131755047;
    public static int u1f3c2=2131755048;
    public static int u1f3e1=2131755049;
    /**
     * Names are compared character by character, so u1f434 follows u1f3e1: at the fourth
     * character, 4 sorts after 3, whatever comes next.
     */
    public static int u1f434=2131755050;
    public static int u1f436=2131755051;
    public static int u1f437=2131755052;
    public static int u1f44a=2131755053;
    public static int u1f44c=2131755054;
    public static int u1f44d=2131755055;
    public static int u1f44e=2131755056;
    public static int u1f44f=2131755057;
    public static int u1f451=2131755058;
    public static int u1f46a=2131755059;
    public static int u1f46b=2131755060;
    public static int u1f47b=2131755061;
    public static int u1f47c=2131755062;
    public static int u1f47d=2131755063;
    public static int u1f47f=2131755064;
    public static int u1f484=2131755065;
    public static int u1f48a=2131755066;
    public static int u1f48b=2131755067;
    public static int u1f48d=2131755068;
    public static int u1f494=2131755069;
    public static int u1f4a1=2131755070;
    public static int u1f4a2=2131755071;
    public static int u1f4a3=2131755072;
    public static int u1f4a4=2131755073;
    public static int u1f4a9=2131755074;
    public static int u1f4aa=2131755075;
    public static int u1f4b0=2131755076;
    public static int u1f4da=2131755077;
    public static int u1f4de=2131755078;
    public static int u1f4e2=2131755079;
    public static int u1f525=2131755080;
    public static int u1f52b=2131755081;
    public static int u1f556=2131755082;
    /**
     * Because the run has no gaps, a value can be found from its position: u1f600 is 57 fields
     * after u1f004, so it holds 2131755026 plus 57, which is 2131755083.
     */
    public static int u1f600=2131755083;
    public static int u1f601=2131755084;
    public static int u1f602=2131755085;
    public static int u1f603=2131755086;
    public static int u1f605=2131755087;
    public static int u1f606=2131755088;
    public static int u1f607=2131755089;
    public static int u1f608=2131755090;
    public static int u1f609=2131755091;
    public static int u1f60a=2131755092;
    public static int u1f60b=2131755093;
    public static int u1f60c=2131755094;
    public static int u1f60d=2131755095;
    public static int u1f60e=2131755096;
    public static int u1f60f=2131755097;
    public static int u1f611=2131755098;
    public static int u1f612=2131755099;
    public static int u1f613=2131755100;
    public static int u1f614=2131755101;
    public static int u1f615=2131755102;
    public static int u1f616=2131755103;
    public static int u1f618=2131755104;
    public static int u1f61a=2131755105;
    public static int u1f61c=2131755106;
    public static int u1f61d=2131755107;
    public static int u1f61e=2131755108;
    public static int u1f61f=2131755109;
    public static int u1f621=2131755110;
    public static int u1f622=2131755111;
    public static int u1f623=2131755112;
    public static int u1f624=2131755113;
    public static int u1f628=2131755114;
    public static int u1f629=2131755115;
    public static int u1f62a=2131755116;
    public static int u1f62b=2131755117;
    public static int u1f62c=2131755118;
    public static int u1f62d=2131755119;
    public static int u1f62e=2131755120;
    public static int u1f62f=2131755121;
    public static int u1f630=2131755122;
    public static int u1f631=2131755123;
    public static int u1f632=2131755124;
    public static int u1f633=2131755125;
    public static int u1f634=2131755126;
    public static int u1f635=2131755127;
    public static int u1f636=2131755128;
    public static int u1f637=2131755129;
    public static int u1f648=2131755130;
    public static int u1f649=2131755131;
    public static int u1f64a=2131755132;
    /**
     * u1f64fff keeps its text-order place between u1f64a and u1f680 despite its longer name; its
     * value, 2131755133, is one past that of u1f64a.
     */
    public static int u1f64fff=2131755133;
    public static int u1f680=2131755134;
    public static int u1f6ab=2131755135;
    public static int u1f6b2=2131755136;
    public static int u1f6bf=2131755137;
    /**
     * The u2 fields come after all the u1 fields, so u23f0 at 2131755138 continues directly from
     * u1f6bf at 2131755137.
     */
    public static int u23f0=2131755138;
    public static int u23f3=2131755139;
    public static int u2600=2131755140;
    public static int u2601=2131755141;
    public static int u2614=2131755142;
    public static int u2615=2131755143;
    public static int u261d=2131755144;
    public static int u263a=2131755145;
    public static int u26a1=2131755146;
    public static int u26bd=2131755147;
    public static int u26c4=2131755148;
    public static int u26c5=2131755149;
    public static int u270a=2131755150;
    public static int u270b=2131755151;
    public static int u270c=2131755152;
    public static int u270f=2131755153;
    public static int u2744=2131755154;
    /**
     * u2b50 is the last field and holds the largest value, 2131755155.
     */
    public static int u2b50=2131755155;



}

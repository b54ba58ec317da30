// Plain stand-in for RongCloud's InitOption (the options IMCenter.init takes; the stand-in keeps none).
package io.rong.imlib.model;

public class InitOption {
    public static class Builder {
        public Builder setMainProcess(boolean mainProcess) { return this; }

        public Builder enablePush(boolean enable) { return this; }

        public InitOption build() { return new InitOption(); }
    }
}

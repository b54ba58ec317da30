// Plain stand-in for RongCloud IMKit's FilePlugin (the file-sending plugin; the stand-in never offers it).
package io.rong.imkit.conversation.extension.component.plugin;

public abstract class FilePlugin implements IPluginModule {
}

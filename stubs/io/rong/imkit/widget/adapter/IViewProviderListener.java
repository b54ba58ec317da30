// Plain stand-in for RongCloud IMKit's IViewProviderListener (row callbacks the providers receive; the stand-in needs none).
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
}

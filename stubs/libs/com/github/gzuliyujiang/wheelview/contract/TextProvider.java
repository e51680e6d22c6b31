// Stand-in for the wheel view library's TextProvider (not served by the registry): an item that
// gives its own wheel text.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {

    String provideText();
}

/*
 * Parses a list element whose item children each become a NewsLetter. The list stays null when no
 * item appears, and other content is ignored.
 */
package com.dalvoza.beans;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "list", strict = false)
public class NewsLetterResponse {

    @ElementList(required = false, inline = true, name = "item")
    private ArrayList<NewsLetter> newsLetters;

    public ArrayList<NewsLetter> getNewsLetters() {
        return newsLetters;
    }

    public void setNewsLetters(ArrayList<NewsLetter> newsLetters) {
        this.newsLetters = newsLetters;
    }
}

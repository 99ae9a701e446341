/*
 * Stand-in for the EJS runtime (Easy Java Simulations), written for this project from the calls
 * that its model makes: not the real library. A plain stand-in: video capture is in no job here.
 */
package org.colos.ejs.library.utils;

/** Captures the model's windows to video in the real library. */
public class VideoUtilClass { }

/*
 * Response parser subclass that fixes the parsed result type to CommentErweima.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.mykotlinmvvmpro.mvvm.model.CommentErweima

class CommentErweimaResponse : ResponseParser<CommentErweima>()

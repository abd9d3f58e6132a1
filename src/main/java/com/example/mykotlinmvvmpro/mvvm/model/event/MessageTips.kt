/*
 * Class with no fields: instances carry no data, and equality is reference identity.
 */
package com.example.mykotlinmvvmpro.mvvm.model.event

class MessageTips

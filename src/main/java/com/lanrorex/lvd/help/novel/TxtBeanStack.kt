/*
 * A linked-list stack of FileGroup entries, where push links a new head node and pop unlinks it,
 * keeping size in step with the node count.
 */
package com.lanrorex.lvd.help.novel

import com.lanrorex.lvd.bean.novel.FileTxtBean

/**
 * TxtBean栈，可以用来压入压出FileGroup
 */
class TxtBeanStack {
    inner class StackNode {
        var item: FileGroup? = null
        var next: StackNode? = null
    }

    class FileGroup {
        var title: String? = null
        var files: MutableList<FileTxtBean>? = null
        var count: Int = 0
    }

    private var head: StackNode? = null

    private var size: Int = 0

    fun pop(): FileGroup? {
        // An empty stack returns null before size is touched, so size never drops below zero.
        val oldHead = head ?: return null
        val item = oldHead.item
        head = oldHead.next
        size--
        return item
    }

    fun push(item: FileGroup?) {
        // Nulls are never stored, so pop returns null only when the stack is empty.
        if (item == null) return
        val newNode = StackNode()
        newNode.item = item
        newNode.next = head
        head = newNode
        size++
    }

}

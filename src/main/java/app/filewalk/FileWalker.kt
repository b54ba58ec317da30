package app.filewalk

import java.io.File
import java.util.ArrayDeque
import kotlin.collections.AbstractIterator

/**
 * Represents a file tree walk over [root] in a given [direction].
 *
 * @property root File or directory to walk tree or its part on.
 * @property direction Walk direction, always BOTTOM_UP.
 *
 * @constructor Create file tree walk that can be iterated or enumerated.
 */
class FileWalker(val root: File) : Sequence<File>
{
    val direction: FileWalkDirection
        = FileWalkDirection.BOTTOM_UP

    override fun iterator(): Iterator<File>
    {
        return WalkIterator()
    }

    /** Type used to calculate the file tree walk. */
    abstract class WalkNode(val root: File)
    {
        abstract fun nextFile(): File?
    }

    abstract class DirectoryWalkNode(rootDir: File) : WalkNode(rootDir)

    /** Class implementing file tree iterator without recursion. */
    inner class WalkIterator : AbstractIterator<File>()
    {
        val stack = ArrayDeque<WalkNode>()

        init
        {
            if (root.isDirectory)
            {
                stack.push(createNode(root))
            }
            else if (root.isFile)
            {
                stack.push(FileWalkNode(root))
            }
            else
            {
                done()
            }
        }

        fun createNode(file: File): DirectoryWalkNode
        {
            return when (direction)
            {
                FileWalkDirection.TOP_DOWN -> TopDownDirectoryNode(file)
                FileWalkDirection.BOTTOM_UP -> BottomUpDirectoryNode(file)
            }
        }

        override fun computeNext()
        {
            while (true) // iterative walk over the node stack
            {
                val topNode = stack.peek()
                        ?: return done()
                val nextFile = topNode.nextFile()
                if (nextFile == null)
                {
                    stack.pop()
                }
                else if (nextFile == topNode.root || !nextFile.isDirectory || stack.size >= MAX_DEPTH)
                {
                    return setNext(nextFile)
                }
                else
                {
                    stack.push(createNode(nextFile))
                }
            }
        }

        inner class TopDownDirectoryNode(rootDir: File) : DirectoryWalkNode(rootDir)
        {
            var rootVisited: Boolean = false
            var children: Array<File>? = null
            var childIndex = 0

            override fun nextFile(): File?
            {
                if (rootVisited)
                {
                    val c = children

                    if (children == null || childIndex < c!!.size)
                    {
                        // first visit: list the children
                        if (children == null)
                        {
                            children = root.listFiles()
                            if (children == null || children!!.isEmpty()) return null
                        }

                        // next element of `children` array
                        return children!![childIndex++]
                    }
                    // all children visited
                    return null
                }
                else
                {
                    rootVisited = true

                    // entrance node
                    return root
                }
            }
        }

        inner class FileWalkNode(file: File) : WalkNode(file)
        {
            var visited: Boolean = false

            override fun nextFile(): File?
            {
                if (visited)
                {

                    // visited non-directory
                    return null
                }
                else
                {
                    visited = true

                    // non-directory single node
                    return root
                }
            }
        }

        inner class BottomUpDirectoryNode(rootDir: File) : DirectoryWalkNode(rootDir)
        {
            var rootVisited: Boolean = false
            var children: Array<File>? = null
            var childIndex = 0
            var failed: Boolean = false

            override fun nextFile(): File?
            {
                // first visit: list the children once
                if (!failed && children == null)
                {
                    children = root.listFiles()
                    if (children == null)
                    {
                        failed = true
                    }
                }

                val c = children
                if (c != null && childIndex < c.size)
                {
                    // next element of `children` array
                    return c[childIndex++]
                }

                if (!rootVisited)
                {
                    rootVisited = true

                    // exit node
                    return root
                }
                return null
            }
        }
    }
}

private const val MAX_DEPTH: Int = Integer.MAX_VALUE

/*
 * Shows one of six step fragments inside mainContainer, with a matching progress image, chosen by
 * the index kept in position. The next and previous buttons move the index by one within 0 to 5,
 * while the six people views jump straight to a fixed step. Every route ends in setFragment, which
 * sets the image and replaces the child fragment. The people views change the step only inside the
 * callback passed to App.showInter, whereas the arrow buttons change it first and pass an empty
 * callback.
 */
package com.zenreria.shelby

import android.os.Bundle
import android.view.View
import com.zenreria.shelby.databinding.FragmentMainBinding

class FragmentHome : ModelFragment(R.layout.fragment_main) {

    lateinit var binding: FragmentMainBinding
    /**
     * Current step index, 0 to 5; as a plain field it starts at 0 again whenever a new fragment
     * instance is created.
     */
    var position = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMainBinding.bind(view)
        // The position < 5 guard stops at the last step, so a tap at step 5 does nothing, not even
        // the showInter call.
        binding.buttonNext.setOnClickListener { if (position < 5) {
            position += 1
            setFragment(position)
        App.showInter(mainActivity) {
        } } }
        binding.buttonPreview.setOnClickListener { if (position > 0) {
            position -= 1
            setFragment(position)
        App.showInter(mainActivity) {
        } } }
        // Shows step 0 on view creation; it must come after binding is assigned because
        // setFragment reads binding.
        setFragment(position)
        // The jump happens only when showInter invokes this callback.
        binding.people1.setOnClickListener { App.showInter(mainActivity) {
            position = 0
            setFragment(position)
        }
        }
        binding.people2.setOnClickListener { App.showInter(mainActivity) {
            position = 1
            setFragment(position)
        }
        }
        binding.people3.setOnClickListener { App.showInter(mainActivity) {
            position = 2
            setFragment(position)
        }
        }
        binding.people4.setOnClickListener { App.showInter(mainActivity) {
            position = 3
            setFragment(position)
        }
        }
        binding.people5.setOnClickListener { App.showInter(mainActivity) {
            position = 4
            setFragment(position)
        }
        }
        binding.people6.setOnClickListener { App.showInter(mainActivity) {
            position = 5
            setFragment(position)
        }
        }
    }

    fun setFragment(position: Int) {
        when(position) {
            // Values outside 0..5 match no branch here and leave the image unchanged.
            0 -> binding.progress.setImageResource(R.mipmap.progress_1)
            1 -> binding.progress.setImageResource(R.mipmap.progress_2)
            2 -> binding.progress.setImageResource(R.mipmap.progress_3)
            3 -> binding.progress.setImageResource(R.mipmap.progress_4)
            4 -> binding.progress.setImageResource(R.mipmap.progress_5)
            5 -> binding.progress.setImageResource(R.mipmap.progress_6)
        }
        // Any value other than 0 to 4 falls to Fragment6. commitAllowingStateLoss lets the replace
        // run even after state is saved, and that change may be lost on restore.
        childFragmentManager.beginTransaction().replace(R.id.mainContainer, when(position) {
            0 -> {
                Fragment1()
            }
            1 -> {
                Fragment2()
            }
            2 -> {
                Fragment3()
            }
            3 -> {
                Fragment4()
            }
            4 -> {
                Fragment5()
            }
            else -> {
                Fragment6()
            }
        }).commitAllowingStateLoss()
    }
}

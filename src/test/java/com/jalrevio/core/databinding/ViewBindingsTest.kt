/*
 * Checks the generated view bindings for three layouts. Each inflated binding's fields must be the
 * very views found by id in its root. When a root lacks required views, bind() must throw a
 * NullPointerException that names the first missing one, which pins the order in which bind()
 * looks its views up.
 */
package com.jalrevio.core.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jalrevio.core.R
import com.jalrevio.kids.databinding.DialogRemoveResponsibleConfirmationBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {

    /**
     * Bindings inflate with this application inflater and no parent, so each root stands alone.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    private fun assertFields(binding: ViewBinding, fields: Map<Int, View>) {
        // assertSame, rather than a mere non-null check, proves that each field is wired to the
        // view with its own id.
        fields.forEach { (id, view) -> assertSame(binding.root.findViewById(id), view) }
    }

    /** Removes the given views, then expects bind() to name the first of them in its lookup order. */
    private fun assertMissing(root: View, bind: (View) -> Any, vararg ids: Int) {
        // Each view is removed from its parent, so ids must name non-root views; with no ids
        // nothing is removed, bind succeeds, and assertThrows fails.
        ids.forEach { id -> root.findViewById<View>(id).let { (it.parent as ViewGroup).removeView(it) } }
        val error = assertThrows(NullPointerException::class.java) { bind(root) }
        // getResourceName gives the package-qualified name, package:type/entry, which must match
        // the binding's message exactly.
        assertEquals("Missing required view with ID: " + root.resources.getResourceName(ids[0]), error.message)
    }

    @Test
    fun bindingsInflateTheirLayouts() {
        val louvores = ActivityLouvoresBinding.inflate(inflater)
        assertFields(louvores, mapOf(
            R.id.appCompatImageView to louvores.appCompatImageView, R.id.botaoFiltrar to louvores.botaoFiltrar,
            R.id.botaoOrdenar to louvores.botaoOrdenar, R.id.hinosRecyclerView to louvores.hinosRecyclerView,
            R.id.iconeFiltrar to louvores.iconeFiltrar, R.id.iconeOrdenar to louvores.iconeOrdenar,
            R.id.placeholder_busca_vazia to louvores.placeholderBuscaVazia,
            R.id.placeholder_busque_outro_termo to louvores.placeholderBusqueOutroTermo,
            R.id.placeholder_sem_hino to louvores.placeholderSemHino, R.id.textFiltro to louvores.textFiltro,
            R.id.textOrdena to louvores.textOrdena, R.id.toolbar to louvores.toolbar
        ))
        val error = DialogErrorGenericBinding.inflate(inflater)
        assertFields(error, mapOf(
            R.id.buttonCancel to error.buttonCancel, R.id.buttonDialog to error.buttonDialog,
            R.id.ivError to error.ivError, R.id.tvFirst to error.tvFirst, R.id.tvSecond to error.tvSecond
        ))
        // The kids dialog has both btnCancel and buttonCancel, and each field must reach its own
        // view.
        val remove = DialogRemoveResponsibleConfirmationBinding.inflate(inflater)
        assertFields(remove, mapOf(
            R.id.btnCancel to remove.btnCancel, R.id.btnConfirm to remove.btnConfirm,
            R.id.buttonCancel to remove.buttonCancel, R.id.ivErrorPending to remove.ivErrorPending,
            R.id.llCancelButton to remove.llCancelButton, R.id.tvFirstPending to remove.tvFirstPending,
            R.id.tvSecondPending to remove.tvSecondPending
        ))
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        // With hinosRecyclerView and toolbar both removed, bind must report hinosRecyclerView, so
        // it checks that view before toolbar; the next two calls pin tvFirst before tvSecond and
        // buttonCancel before tvSecondPending.
        assertMissing(ActivityLouvoresBinding.inflate(inflater).root, ActivityLouvoresBinding::bind,
            R.id.hinosRecyclerView, R.id.toolbar)
        assertMissing(DialogErrorGenericBinding.inflate(inflater).root, DialogErrorGenericBinding::bind,
            R.id.tvFirst, R.id.tvSecond)
        assertMissing(DialogRemoveResponsibleConfirmationBinding.inflate(inflater).root,
            DialogRemoveResponsibleConfirmationBinding::bind, R.id.buttonCancel, R.id.tvSecondPending)
    }
}

/*
 * Swing panel that shows and edits a policy's contracted conditions (sum insured, national and
 * foreign deductibles, coinsurance percentages, coinsurance caps and their currencies) and
 * converts them to and from a Kacrgbk0 record. The no-argument constructor runs initialize, which
 * builds every label, combo and numeric field through lazy getters, places them at fixed
 * coordinates on a null layout, and registers the panel as value-changed listener on the
 * sum-insured currency combo. setCondContratacion copies a record into the fields, scaling
 * percentages by 100 and filling default currencies. getCondContratacion builds a new record from
 * the fields, dividing percentages by 100. setProtegido, setRequerido and setRequeridoTodos push a
 * flag down to groups of inputs, and cambioEtiquetas swaps label wording between contracted and
 * remaining.
 */
package gnp.ac.componentes;

import gnp.ac.ModeloDatos.Kacrgbk0;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTPT6PG;

import java.awt.LayoutManager;
import java.math.BigDecimal;

import javax.swing.JPanel;

/**
 * Every child component lives in a field that starts null and is created on the first call of its
 * getter, so getters can be called in any order and each later call returns the same instance.
 */
public class ACPanelCondContratacion extends JPanel implements ItemSelectedListener, ValueChangedListener {
	private AqSimpleComboBox ivjAqComboDivisaDed = null;
	private AqSimpleComboBox ivjAqComboDivisaSA = null;
	private AqDoubleTextField ivjaqMonedaDeducContratExt = null;
	private AqDoubleTextField ivjaqMonedaDeducContratNac = null;
	private AqDoubleTextField ivjaqMonedaImpTopeCoa = null;
	private AqDoubleTextField ivjaqMonedaSumaAsegContrat = null;
	/**
	 * Both percentage fields hold the record's fractions multiplied by 100, as written by
	 * setCondContratacion and divided back by getCondContratacion.
	 */
	private AqMoneda ivjaqTextFieldPorcentCoaExt = null;
	private AqMoneda ivjaqTextFieldPorcentCoaNac = null;
	private AqLabel ivjlabelDedContExt = null;
	private AqLabel ivjlabelDedContNac = null;
	private AqLabel ivjlabelDivisaCoaContratado = null;
	private AqLabel ivjlabelDivisaDedContratado = null;
	private AqLabel ivjlabelDivisaSAContratada = null;
	private AqLabel ivjlabelPorcentCoaExt = null;
	private AqLabel ivjLabelPorcentCoaseg = null;
	private AqLabel ivjlabelSumaAsegContratada = null;
	private AqSimpleComboBox ivjAqComboDivisaCoa = null;
	/**
	 * Holds the last record passed to setCondContratacion, possibly null; getCondContratacion
	 * returns it only when building a fresh record throws.
	 */
	private Kacrgbk0 condContratacion = null;
	private AqSimpleComboBox ivjAqComboDivisaDedExt = null;
	private AqLabel ivjlabelDivisaDedConExt = null;
	/**
	 * Records the last value given to setProtegido; each component keeps its own flag, and this
	 * one is only read back by isProtegido.
	 */
	private boolean protegido = false;
	/**
	 * Holds the value from whichever of setRequerido or setRequeridoTodos ran most recently.
	 */
	private boolean requerido = false;
	private AqSimpleComboBox ivjAqComboDivisaCoaInt = null;
	private AqDoubleTextField ivjaqMonedaImpTopeCoaInt = null;
	private AqLabel ivjlabelDivisaCoaInt = null;
	private AqLabel ivjlabelImpTopeCoaInt = null;
	private AqLabel ivjlabelImpTopeCoaNal = null;

	/**
	 * Only this constructor calls initialize, so only panels built this way get their components
	 * added and the currency listener registered.
	 */
	public ACPanelCondContratacion() {
		super();
		initialize();
	}

	/**
	 * @param layout java.awt.LayoutManager
	 */
	public ACPanelCondContratacion(java.awt.LayoutManager layout) {
		// Does not call initialize: the panel starts empty with the given layout, and child
		// components exist only once some method calls their getters.
		super(layout);
	}

	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public ACPanelCondContratacion(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered boolean
	 */
	public ACPanelCondContratacion(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Cambia las etiquetas de las condiciones de contratacion por las de remanentes
	 */
	public void cambioEtiquetas(boolean tipoCambio) {
		try {
			// true switches nine labels to the remaining-amount wording; the two coinsurance
			// percentage labels and the national cap label keep their text either way.
			if (tipoCambio) {
				this.getlabelSumaAsegContratada().setText("Suma aseg. remanente");
				this.getlabelDivisaSAContratada().setText("Moneda SA remanente");
				this.getlabelDedContNac().setText("Deduc. nac. remanente");
				this.getlabelDivisaDedContratado().setText("Moneda Ded. Nac. remanente.");
				this.getlabelDedContExt().setText("Deduc. ext. remanente");
				this.getlabelDivisaDedConExt().setText("Moneda Ded. Ext. remanente.");
				this.getlabelDivisaCoaContratado().setText("Moneda Coa. remanente");
				this.getlabelDivisaCoaInt().setText("Moneda Coa. Ext. remanente.");
				this.getlabelImpTopeCoaInt().setText("Tope Coa. Int. remanente");
			}
			else {
				// The false branch writes the contracted wording, which for the national and
				// international coinsurance currency labels and the international cap label
				// differs from the text their getters set at creation.
				this.getlabelSumaAsegContratada().setText("Suma aseg. contrat");
				this.getlabelDivisaSAContratada().setText("Moneda SA contrat");
				this.getlabelDedContNac().setText("Deduc. nac. contrat");
				this.getlabelDivisaDedContratado().setText("Moneda Ded. Nac. Con.");
				this.getlabelDedContExt().setText("Deduc. ext. contrat");
				this.getlabelDivisaDedConExt().setText("Moneda Ded. Ext. Con.");
				this.getlabelDivisaCoaContratado().setText("Moneda Coa. contrat");
				this.getlabelDivisaCoaInt().setText("Moneda Coa. Ext. Cont.");
				this.getlabelImpTopeCoaInt().setText("Tope Coa. Int. Cont");
			}
		}
		catch (Exception e) {
			// An exception only prints a message; labels changed before it keep their new text.
			System.out.println("Error en cambioEtiquetas() de ACPanelCondContratacion: " + e);
		}
	}

	/**
	 * Return the AqComboDivisaCoa property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqComboDivisaCoa() {
		// Lazy creation: if a step throws, the error goes to handleException and whatever the
		// field holds by then is returned, null if the constructor itself failed, in which case
		// the next call tries again.
		if (ivjAqComboDivisaCoa == null) {
			try {
				ivjAqComboDivisaCoa = new AqSimpleComboBox();
				ivjAqComboDivisaCoa.setName("AqComboDivisaCoa");
				ivjAqComboDivisaCoa.setRequerida(false);
				ivjAqComboDivisaCoa.setMaximumRowCount(4);
				ivjAqComboDivisaCoa.setLocation(390, 72);
				// The deductible and coinsurance currency combos all read their entries from this
				// same table class, unlike the sum-insured combo.
				ivjAqComboDivisaCoa.setTablaDatos(new TCCodigoKACTMOG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqComboDivisaCoa;
	}

	/**
	 * Return the AqComboDivisaCoaInt property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqComboDivisaCoaInt() {
		if (ivjAqComboDivisaCoaInt == null) {
			try {
				ivjAqComboDivisaCoaInt = new AqSimpleComboBox();
				ivjAqComboDivisaCoaInt.setName("AqComboDivisaCoaInt");
				ivjAqComboDivisaCoaInt.setRequerida(false);
				ivjAqComboDivisaCoaInt.setMaximumRowCount(4);
				ivjAqComboDivisaCoaInt.setTablaDatos(new TCCodigoKACTMOG());
				ivjAqComboDivisaCoaInt.setLocation(639, 72);
				// This getter alone sets enabled and unprotected explicitly at creation;
				// setProtegido can still change the protection later.
				ivjAqComboDivisaCoaInt.setEnabled(true);
				ivjAqComboDivisaCoaInt.setProtegida(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqComboDivisaCoaInt;
	}

	/**
	 * Return the AqComboDivisaDed property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqComboDivisaDed() {
		if (ivjAqComboDivisaDed == null) {
			try {
				ivjAqComboDivisaDed = new AqSimpleComboBox();
				ivjAqComboDivisaDed.setName("AqComboDivisaDed");
				ivjAqComboDivisaDed.setRequerida(false);
				ivjAqComboDivisaDed.setMaximumRowCount(4);
				ivjAqComboDivisaDed.setLocation(390, 27);
				ivjAqComboDivisaDed.setTablaDatos(new TCCodigoKACTMOG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqComboDivisaDed;
	}

	/**
	 * Return the AqComboDivisaDedExt property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqComboDivisaDedExt() {
		if (ivjAqComboDivisaDedExt == null) {
			try {
				ivjAqComboDivisaDedExt = new AqSimpleComboBox();
				ivjAqComboDivisaDedExt.setName("AqComboDivisaDedExt");
				ivjAqComboDivisaDedExt.setRequerida(false);
				ivjAqComboDivisaDedExt.setMaximumRowCount(4);
				ivjAqComboDivisaDedExt.setLocation(639, 27);
				ivjAqComboDivisaDedExt.setTablaDatos(new TCCodigoKACTMOG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqComboDivisaDedExt;
	}

	/**
	 * Return the AqComboDivisaSA property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqComboDivisaSA() {
		if (ivjAqComboDivisaSA == null) {
			try {
				ivjAqComboDivisaSA = new AqSimpleComboBox();
				ivjAqComboDivisaSA.setName("AqComboDivisaSA");
				// Created as required while the other combos start optional; setRequerido and
				// setRequeridoTodos overwrite this flag.
				ivjAqComboDivisaSA.setRequerida(true);
				ivjAqComboDivisaSA.setBounds(137, 27, 123, 21);
				// Uses a different code table from the other currency combos, and its selected
				// code is what handleValueChanged compares with ILM.
				ivjAqComboDivisaSA.setTablaDatos(new TCodigoKTPT6PG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqComboDivisaSA;
	}

	/**
	 * Return the aqMonedaDeducContratExt property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getaqMonedaDeducContratExt() {
		if (ivjaqMonedaDeducContratExt == null) {
			try {
				ivjaqMonedaDeducContratExt = new AqDoubleTextField();
				ivjaqMonedaDeducContratExt.setName("aqMonedaDeducContratExt");
				ivjaqMonedaDeducContratExt.setProtegido(false);
				ivjaqMonedaDeducContratExt.setBounds(518, 25, 114, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaDeducContratExt;
	}

	/**
	 * Return the aqMonedaDeducContratNac property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getaqMonedaDeducContratNac() {
		if (ivjaqMonedaDeducContratNac == null) {
			try {
				ivjaqMonedaDeducContratNac = new AqDoubleTextField();
				ivjaqMonedaDeducContratNac.setName("aqMonedaDeducContratNac");
				ivjaqMonedaDeducContratNac.setProtegido(false);
				ivjaqMonedaDeducContratNac.setBounds(267, 25, 114, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaDeducContratNac;
	}

	/**
	 * Return the aqMonedaImpTopeCoa property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getaqMonedaImpTopeCoa() {
		if (ivjaqMonedaImpTopeCoa == null) {
			try {
				ivjaqMonedaImpTopeCoa = new AqDoubleTextField();
				ivjaqMonedaImpTopeCoa.setName("aqMonedaImpTopeCoa");
				ivjaqMonedaImpTopeCoa.setProtegido(false);
				ivjaqMonedaImpTopeCoa.setBounds(267, 70, 114, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaImpTopeCoa;
	}

	/**
	 * Return the aqMonedaImpTopeCoaInt property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getaqMonedaImpTopeCoaInt() {
		if (ivjaqMonedaImpTopeCoaInt == null) {
			try {
				ivjaqMonedaImpTopeCoaInt = new AqDoubleTextField();
				ivjaqMonedaImpTopeCoaInt.setName("aqMonedaImpTopeCoaInt");
				ivjaqMonedaImpTopeCoaInt.setProtegido(false);
				ivjaqMonedaImpTopeCoaInt.setBounds(518, 70, 114, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaImpTopeCoaInt;
	}

	/**
	 * Return the aqMonedaSumaAsegContrat property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getaqMonedaSumaAsegContrat() {
		if (ivjaqMonedaSumaAsegContrat == null) {
			try {
				ivjaqMonedaSumaAsegContrat = new AqDoubleTextField();
				ivjaqMonedaSumaAsegContrat.setName("aqMonedaSumaAsegContrat");
				ivjaqMonedaSumaAsegContrat.setProtegido(false);
				ivjaqMonedaSumaAsegContrat.setLocation(4, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqMonedaSumaAsegContrat;
	}

	/**
	 * Return the aqTextFieldPorcentCoaExt property value.
	 * @return AqMoneda
	 */
	private AqMoneda getaqTextFieldPorcentCoaExt() {
		if (ivjaqTextFieldPorcentCoaExt == null) {
			try {
				// The percentage inputs are AqMoneda components, so getCondContratacion reads them
				// through getValueImporte and getValueImporteAsDouble rather than getValueDouble.
				ivjaqTextFieldPorcentCoaExt = new AqMoneda();
				ivjaqTextFieldPorcentCoaExt.setName("aqTextFieldPorcentCoaExt");
				ivjaqTextFieldPorcentCoaExt.setProtegido(false);
				ivjaqTextFieldPorcentCoaExt.setLocation(136, 70);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqTextFieldPorcentCoaExt;
	}

	/**
	 * Return the aqTextFieldPorcentCoaNac property value.
	 * @return AqMoneda
	 */
	private AqMoneda getaqTextFieldPorcentCoaNac() {
		if (ivjaqTextFieldPorcentCoaNac == null) {
			try {
				ivjaqTextFieldPorcentCoaNac = new AqMoneda();
				ivjaqTextFieldPorcentCoaNac.setName("aqTextFieldPorcentCoaNac");
				ivjaqTextFieldPorcentCoaNac.setProtegido(false);
				ivjaqTextFieldPorcentCoaNac.setBounds(5, 70, 123, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqTextFieldPorcentCoaNac;
	}

	/**
	 * Obtiene las condiciones de contratacion de la poliza
	 * @return Kacrgbk0
	 */
	public Kacrgbk0 getCondContratacion() {
		try {
			// A new record is built on every call; this local shadows the field of the same name,
			// which is reached only in the catch block.
			Kacrgbk0 condContratacion = new Kacrgbk0();
			float temp_pocoacon = 0;
			float temp_pocoacoe = 0;
			// The foreign percentage stays 0 when its field has no value; the national percentage
			// just below is converted with no such check.
			if (this.getaqTextFieldPorcentCoaExt().getValueImporteAsDouble() != null) {
				temp_pocoacoe = (float)(this.getaqTextFieldPorcentCoaExt().getValueImporte() / 100.0);
			}
			// setCondContratacion multiplies the stored percentages by 100 for display. Here the
			// displayed value is divided by 100 again. For example, a stored 0.1 shows as 10 and is
			// written back as 0.1.
			temp_pocoacon = (float)(this.getaqTextFieldPorcentCoaNac().getValueImporte() / 100.0);
			// Currency codes are copied as the combos report them; the MXP and USD defaults that
			// setCondContratacion shows for blank codes come back as those codes.
			condContratacion.setTccdmosa(this.getAqComboDivisaSA().getCodSelectedAsString());
			// getValueDouble returns an object here; if it is null, unboxing throws and the catch
			// returns the previously set record instead of a new one.
			BigDecimal importeSumaAsegurada = new BigDecimal(this.getaqMonedaSumaAsegContrat().getValueDouble().doubleValue());
			// The sum insured stays a double, whereas the deductibles and caps below are narrowed
			// to float, which keeps about seven significant digits: 123456789.0 would be stored as
			// 123456792.
			condContratacion.setImsacon(importeSumaAsegurada.doubleValue());
			condContratacion.setTccdmode(this.getAqComboDivisaDed().getCodSelectedAsString());
			condContratacion.setTccdmodi(this.getAqComboDivisaDedExt().getCodSelectedAsString());
			// A null deductible skips the setter, so the new record keeps whatever value Kacrgbk0
			// starts with.
			if (getaqMonedaDeducContratNac().getValueDouble() != null) {
				condContratacion.setImdedcon(getaqMonedaDeducContratNac().getValueDouble().floatValue());
			}
			if (getaqMonedaDeducContratExt().getValueDouble() != null) {
				condContratacion.setImdedcoe(getaqMonedaDeducContratExt().getValueDouble().floatValue());
			}
			condContratacion.setTccdmoco(this.getAqComboDivisaCoa().getCodSelectedAsString());
			// Unlike the deductibles, both caps are read with no null check, so an empty cap field
			// makes the whole call fall back to the previous record.
			condContratacion.setImcoatop(this.getaqMonedaImpTopeCoa().getValueDouble().floatValue());
			condContratacion.setPocoacon(temp_pocoacon);
			condContratacion.setPocoacoe(temp_pocoacoe);
			condContratacion.setImcoatoi(this.getaqMonedaImpTopeCoaInt().getValueDouble().floatValue());
			condContratacion.setTccdmoci(this.getAqComboDivisaCoaInt().getCodSelectedAsString());
			return condContratacion;
		}
		catch (Exception e) {
			System.out.println("Excepci\u00f3n en getCondContratacion de ACPanelCondContratacion:" + e);
			// on failure, fall back to the last conditions that were set
			return this.condContratacion;
		}
	}

	/**
	 * Return the labelDedContExt property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelDedContExt() {
		if (ivjlabelDedContExt == null) {
			try {
				ivjlabelDedContExt = new AqLabel();
				ivjlabelDedContExt.setName("labelDedContExt");
				// This initial text matches the contracted wording that cambioEtiquetas(false)
				// writes back.
				ivjlabelDedContExt.setText("Deduc. ext. contrat");
				ivjlabelDedContExt.setBounds(521, 6, 109, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDedContExt;
	}

	/**
	 * Return the labelDedContNac property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelDedContNac() {
		if (ivjlabelDedContNac == null) {
			try {
				ivjlabelDedContNac = new AqLabel();
				ivjlabelDedContNac.setName("labelDedContNac");
				ivjlabelDedContNac.setText("Deduc. nac. contrat");
				ivjlabelDedContNac.setBounds(269, 6, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDedContNac;
	}

	/**
	 * Return the labelDivisaCoaContratado property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelDivisaCoaContratado() {
		if (ivjlabelDivisaCoaContratado == null) {
			try {
				ivjlabelDivisaCoaContratado = new AqLabel();
				ivjlabelDivisaCoaContratado.setName("labelDivisaCoaContratado");
				// This initial text matches neither wording in cambioEtiquetas, so once that
				// method runs it is not shown again.
				ivjlabelDivisaCoaContratado.setText("Moneda Coa. Nal.");
				ivjlabelDivisaCoaContratado.setBounds(390, 52, 124, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisaCoaContratado;
	}

	/**
	 * Return the labelDivisaCoaInt property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelDivisaCoaInt() {
		if (ivjlabelDivisaCoaInt == null) {
			try {
				ivjlabelDivisaCoaInt = new AqLabel();
				ivjlabelDivisaCoaInt.setName("labelDivisaCoaInt");
				ivjlabelDivisaCoaInt.setText("Moneda Coa. Int");
				ivjlabelDivisaCoaInt.setBounds(639, 52, 101, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisaCoaInt;
	}

	/**
	 * Return the labelDivisaDedConExt property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelDivisaDedConExt() {
		if (ivjlabelDivisaDedConExt == null) {
			try {
				ivjlabelDivisaDedConExt = new AqLabel();
				ivjlabelDivisaDedConExt.setName("labelDivisaDedConExt");
				ivjlabelDivisaDedConExt.setText("Moneda Ded. Ext. Con.");
				ivjlabelDivisaDedConExt.setBounds(639, 6, 121, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisaDedConExt;
	}

	/**
	 * Return the labelDivisaDedContratado property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelDivisaDedContratado() {
		if (ivjlabelDivisaDedContratado == null) {
			try {
				ivjlabelDivisaDedContratado = new AqLabel();
				ivjlabelDivisaDedContratado.setName("labelDivisaDedContratado");
				ivjlabelDivisaDedContratado.setText("Moneda Ded. Nac. Con.");
				ivjlabelDivisaDedContratado.setBounds(390, 6, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisaDedContratado;
	}

	/**
	 * Return the labelDivisaSAContratada property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelDivisaSAContratada() {
		if (ivjlabelDivisaSAContratada == null) {
			try {
				ivjlabelDivisaSAContratada = new AqLabel();
				ivjlabelDivisaSAContratada.setName("labelDivisaSAContratada");
				ivjlabelDivisaSAContratada.setText("Moneda SA contrat");
				ivjlabelDivisaSAContratada.setBounds(142, 6, 113, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisaSAContratada;
	}

	/**
	 * Return the labelImpTopeCoaInt property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelImpTopeCoaInt() {
		if (ivjlabelImpTopeCoaInt == null) {
			try {
				ivjlabelImpTopeCoaInt = new AqLabel();
				ivjlabelImpTopeCoaInt.setName("labelImpTopeCoaInt");
				ivjlabelImpTopeCoaInt.setText("Imp. tope coas. int");
				ivjlabelImpTopeCoaInt.setBounds(522, 52, 106, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelImpTopeCoaInt;
	}

	/**
	 * Return the labelImpTopeCoaNal property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelImpTopeCoaNal() {
		if (ivjlabelImpTopeCoaNal == null) {
			try {
				ivjlabelImpTopeCoaNal = new AqLabel();
				ivjlabelImpTopeCoaNal.setName("labelImpTopeCoaNal");
				ivjlabelImpTopeCoaNal.setText("Imp. tope coas. nal");
				ivjlabelImpTopeCoaNal.setBounds(267, 52, 115, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelImpTopeCoaNal;
	}

	/**
	 * Return the labelPorcentCoaExt property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelPorcentCoaExt() {
		if (ivjlabelPorcentCoaExt == null) {
			try {
				ivjlabelPorcentCoaExt = new AqLabel();
				ivjlabelPorcentCoaExt.setName("labelPorcentCoaExt");
				ivjlabelPorcentCoaExt.setText("% Coaseguro extr");
				ivjlabelPorcentCoaExt.setBounds(138, 52, 121, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcentCoaExt;
	}

	/**
	 * Return the LabelPorcentCoaseg property value.
	 * @return AqLabel
	 */
	private AqLabel getLabelPorcentCoaseg() {
		if (ivjLabelPorcentCoaseg == null) {
			try {
				ivjLabelPorcentCoaseg = new AqLabel();
				ivjLabelPorcentCoaseg.setName("LabelPorcentCoaseg");
				ivjLabelPorcentCoaseg.setText("% Coaseguro nacional");
				ivjLabelPorcentCoaseg.setBounds(4, 52, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelPorcentCoaseg;
	}

	/**
	 * Return the labelSumaAsegContratada property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelSumaAsegContratada() {
		if (ivjlabelSumaAsegContratada == null) {
			try {
				ivjlabelSumaAsegContratada = new AqLabel();
				ivjlabelSumaAsegContratada.setName("labelSumaAsegContratada");
				ivjlabelSumaAsegContratada.setText("Suma aseg. contrat");
				ivjlabelSumaAsegContratada.setBounds(10, 6, 113, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegContratada;
	}

	/**
	 * Receives every Throwable caught by the lazy getters and by initialize; its body is empty, so
	 * those errors leave no trace.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Empty: initialize registers the panel only for value changes, and item-selection events
	 * leave its state unchanged.
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent eventos) {
	}

	/**
	 * Cuando la moneda de la suma asegurada es "ILM", fija la suma asegurada
	 * al maximo y la protege.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent eventos) {
		try {
			// Acts only on events from the sum-insured currency combo whose trimmed code is ILM;
			// other currencies leave the amount and its protection as they are, and nothing here
			// lifts the protection later, only setProtegido(false) does.
			if (eventos.getSource().equals(this.getAqComboDivisaSA()) && getAqComboDivisaSA().getCodSelectedAsString() != null && getAqComboDivisaSA().getCodSelectedAsString().trim().compareTo("") != 0 && getAqComboDivisaSA().getCodSelectedAsString().trim().compareTo("ILM") == 0) {
				// The amount is fixed at 999999999, which getCondContratacion then stores as the
				// sum insured.
				getaqMonedaSumaAsegContrat().setValue(999999999D);
				getaqMonedaSumaAsegContrat().setProtegido(true);
			}
		}
		catch (Exception e) {
			System.out.println("Error en handleValueChanged() de ACPanelCondContratacion: " + e);
		}
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("ACPanelCondContratacion");
			// With a null layout every child is placed by the setBounds or setLocation in its
			// getter, in two rows (labels near y 6 and 52, inputs near y 25 and 70) inside a 773
			// by 104 panel.
			setLayout(null);
			setSize(773, 104);
			// Each component is added with its own name as the constraint object.
			add(getlabelDivisaSAContratada(), getlabelDivisaSAContratada().getName());
			add(getAqComboDivisaSA(), getAqComboDivisaSA().getName());
			add(getLabelPorcentCoaseg(), getLabelPorcentCoaseg().getName());
			add(getaqTextFieldPorcentCoaNac(), getaqTextFieldPorcentCoaNac().getName());
			add(getlabelPorcentCoaExt(), getlabelPorcentCoaExt().getName());
			add(getaqTextFieldPorcentCoaExt(), getaqTextFieldPorcentCoaExt().getName());
			add(getlabelSumaAsegContratada(), getlabelSumaAsegContratada().getName());
			add(getaqMonedaSumaAsegContrat(), getaqMonedaSumaAsegContrat().getName());
			add(getlabelDedContNac(), getlabelDedContNac().getName());
			add(getaqMonedaDeducContratNac(), getaqMonedaDeducContratNac().getName());
			add(getlabelImpTopeCoaNal(), getlabelImpTopeCoaNal().getName());
			add(getaqMonedaImpTopeCoa(), getaqMonedaImpTopeCoa().getName());
			add(getlabelDivisaCoaContratado(), getlabelDivisaCoaContratado().getName());
			add(getAqComboDivisaCoa(), getAqComboDivisaCoa().getName());
			add(getlabelDivisaDedContratado(), getlabelDivisaDedContratado().getName());
			add(getAqComboDivisaDed(), getAqComboDivisaDed().getName());
			add(getlabelDedContExt(), getlabelDedContExt().getName());
			add(getaqMonedaDeducContratExt(), getaqMonedaDeducContratExt().getName());
			add(getlabelDivisaDedConExt(), getlabelDivisaDedConExt().getName());
			add(getAqComboDivisaDedExt(), getAqComboDivisaDedExt().getName());
			add(getlabelImpTopeCoaInt(), getlabelImpTopeCoaInt().getName());
			add(getaqMonedaImpTopeCoaInt(), getaqMonedaImpTopeCoaInt().getName());
			add(getlabelDivisaCoaInt(), getlabelDivisaCoaInt().getName());
			add(getAqComboDivisaCoaInt(), getAqComboDivisaCoaInt().getName());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The listener is attached after the try block, so it is registered even if adding a
		// component failed; it is what drives handleValueChanged.
		getAqComboDivisaSA().addValueChangedListener(this);
	}

	/**
	 * Indica si la informacion del componente esta protegido
	 */
	public boolean isProtegido() {
		// Reports the panel flag, which can differ from a field's own flag after
		// handleValueChanged protects the sum insured.
		return protegido;
	}

	/**
	 * @return boolean
	 */
	public boolean isRequerido() {
		return requerido;
	}

	/**
	 * Limpia todos los campos de las condiciones de contratacion.
	 */
	public void limpiarCondiciones() {
		// Clears all five combos and all seven numeric fields but leaves protection, required
		// flags and the stored record unchanged, so a later failing getCondContratacion still
		// returns the previously set record.
		this.getAqComboDivisaSA().clear();
		this.getAqComboDivisaCoa().clear();
		this.getAqComboDivisaDed().clear();
		this.getAqComboDivisaDedExt().clear();
		this.getAqComboDivisaCoaInt().clear();
		this.getaqMonedaSumaAsegContrat().clear();
		this.getaqMonedaDeducContratNac().clear();
		this.getaqMonedaImpTopeCoa().clear();
		this.getaqTextFieldPorcentCoaNac().clear();
		this.getaqMonedaImpTopeCoaInt().clear();
		this.getaqMonedaDeducContratExt().clear();
		this.getaqTextFieldPorcentCoaExt().clear();
	}

	/**
	 * Implementa la actualizacion de los datos de los campos de las condiciones
	 * de contratacion de la poliza
	 * @param newCondContratacion
	 *            Kacrgbk0
	 */
	public void setCondContratacion(Kacrgbk0 newCondContratacion) {
		// The field is replaced before the null check, so passing null keeps the shown values but
		// makes null the fallback of getCondContratacion.
		condContratacion = newCondContratacion;
		try {
			if (condContratacion != null) {
				// Three decimal places are set for four amount fields; the international cap field
				// keeps its own format.
				this.getaqMonedaSumaAsegContrat().setFormatoDecimales(3);
				this.getaqMonedaDeducContratNac().setFormatoDecimales(3);
				this.getaqMonedaDeducContratExt().setFormatoDecimales(3);
				this.getaqMonedaImpTopeCoa().setFormatoDecimales(3);
				BigDecimal importeSumaAsegurada = new BigDecimal(condContratacion.getImsacon());
				this.getaqMonedaSumaAsegContrat().setValue(importeSumaAsegurada.doubleValue());
				this.getaqMonedaDeducContratNac().setValue(condContratacion.getImdedcon());
				this.getaqMonedaDeducContratExt().setValue(condContratacion.getImdedcoe());
				this.getaqMonedaImpTopeCoa().setValue(condContratacion.getImcoatop());
				this.getaqMonedaImpTopeCoaInt().setValue(condContratacion.getImcoatoi());
				// Stored fractions are shown as percentages: a stored 0.25 appears as 25.
				this.getaqTextFieldPorcentCoaNac().setValue(condContratacion.getPocoacon() * 100);
				this.getaqTextFieldPorcentCoaExt().setValue(condContratacion.getPocoacoe() * 100);
				this.getAqComboDivisaSA().setSeleccionado(condContratacion.getTccdmosa());
				// A blank or 000 national deductible currency is shown as MXP; a null code would
				// throw on trim and skip every assignment after it, since the catch only prints.
				if (condContratacion.getTccdmode().trim().length() == 0 || condContratacion.getTccdmode().trim().equals("000")) {
					this.getAqComboDivisaDed().setSeleccionado("MXP");
				}
				else {
					this.getAqComboDivisaDed().setSeleccionado(condContratacion.getTccdmode());
				}
				// Same rule for the foreign deductible currency with USD as default, so a record
				// holding 000 reads back from getCondContratacion as USD.
				if (condContratacion.getTccdmodi().trim().length() == 0 || condContratacion.getTccdmodi().trim().equals("000")) {
					this.getAqComboDivisaDedExt().setSeleccionado("USD");
				}
				else {
					this.getAqComboDivisaDedExt().setSeleccionado(condContratacion.getTccdmodi());
				}
				// Both coinsurance combos depend on the national code only: when it is blank or
				// 000 they get MXP and USD, otherwise each gets its own code, so the international
				// code is ignored whenever the national one is blank.
				if (condContratacion.getTccdmoco().trim().length() == 0 || condContratacion.getTccdmoco().trim().equals("000")) {
					this.getAqComboDivisaCoa().setSeleccionado("MXP");
					this.getAqComboDivisaCoaInt().setSeleccionado("USD");
				}
				else {
					this.getAqComboDivisaCoa().setSeleccionado(condContratacion.getTccdmoco());
					this.getAqComboDivisaCoaInt().setSeleccionado(condContratacion.getTccdmoci());
				}
			}
		}
		catch (Exception e) {
			// Values set before the failure stay on screen, and the field already points to the
			// new record.
			System.out.println("Excepci\u00f3n en setCondContratacion de ACPanelCondContratacion:" + e);
		}
	}

	/**
	 * Actualiza el valor que indica que la informacion del componente esta
	 * protegido.
	 * @param newProtegido
	 *            boolean
	 */
	public void setProtegido(boolean newProtegido) {
		// Protection reaches all twelve input components, including the foreign fields and combos
		// that setRequerido leaves alone.
		protegido = newProtegido;
		this.getAqComboDivisaSA().setProtegida(protegido);
		this.getAqComboDivisaCoa().setProtegida(protegido);
		this.getAqComboDivisaDed().setProtegida(protegido);
		this.getAqComboDivisaDedExt().setProtegida(protegido);
		this.getaqMonedaSumaAsegContrat().setProtegido(protegido);
		this.getaqMonedaDeducContratNac().setProtegido(protegido);
		this.getaqMonedaDeducContratExt().setProtegido(protegido);
		this.getaqMonedaImpTopeCoa().setProtegido(protegido);
		this.getaqTextFieldPorcentCoaExt().setProtegido(protegido);
		this.getaqTextFieldPorcentCoaNac().setProtegido(protegido);
		this.getaqMonedaImpTopeCoaInt().setProtegido(protegido);
		this.getAqComboDivisaCoaInt().setProtegida(protegido);
	}

	/**
	 * Actualiza el valor que indica que la informacion del componente es
	 * requerida.
	 * @param newRequerido
	 *            boolean
	 */
	public void setRequerido(boolean newRequerido) {
		// Marks eight inputs as required; the foreign deductible, foreign percentage, foreign
		// deductible currency and international coinsurance currency keep their current flag.
		requerido = newRequerido;
		this.getAqComboDivisaSA().setRequerida(requerido);
		this.getAqComboDivisaCoa().setRequerida(requerido);
		this.getAqComboDivisaDed().setRequerida(requerido);
		this.getaqMonedaSumaAsegContrat().setRequerido(requerido);
		this.getaqMonedaDeducContratNac().setRequerido(requerido);
		this.getaqMonedaImpTopeCoa().setRequerido(requerido);
		this.getaqTextFieldPorcentCoaNac().setRequerido(requerido);
		this.getaqMonedaImpTopeCoaInt().setRequerido(requerido);
	}

	/**
	 * Actualiza el valor que indica que la informacion del componente es
	 * requerida.
	 * @param newRequerido
	 *            boolean
	 */
	public void setRequeridoTodos(boolean newRequerido) {
		// Does what setRequerido does plus those four foreign inputs, so all twelve inputs share
		// the flag.
		requerido = newRequerido;
		this.getAqComboDivisaSA().setRequerida(requerido);
		this.getAqComboDivisaCoa().setRequerida(requerido);
		this.getAqComboDivisaDed().setRequerida(requerido);
		this.getaqMonedaSumaAsegContrat().setRequerido(requerido);
		this.getaqMonedaDeducContratNac().setRequerido(requerido);
		this.getaqMonedaImpTopeCoa().setRequerido(requerido);
		this.getaqTextFieldPorcentCoaNac().setRequerido(requerido);
		this.getaqMonedaImpTopeCoaInt().setRequerido(requerido);
		this.getaqMonedaDeducContratExt().setRequerido(requerido);
		this.getaqTextFieldPorcentCoaExt().setRequerido(requerido);
		this.getAqComboDivisaDedExt().setRequerida(requerido);
		this.getAqComboDivisaCoaInt().setRequerida(requerido);
	}
}

package gnp.to.cliente;

import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT04S;
import gnp.tablas.TCodigoKTOT10G;
import gnp.tablas.TCodigoKTOTDIG;
import gnp.tablas.TCodigoKTOTESS;

/**
 * Screen for distributed payments.
 * These members build the lazily created form components (labels, lists, buttons,
 * radio buttons, option groups and combo boxes) and set their names, texts,
 * bounds and data sources.
 *
 * Members used here but declared elsewhere in the class:
 *   private AqDataControl getAqDataControlSiniestro()
 *   private void handleException(Throwable exception)
 */
public class TOVentanaPagosDistribuidos extends TOVentana implements
		gnp.ae.componentes.AqMttoBusqueda,
		gnp.ae.presentacion.ChangeSelectedListener,
		gnp.ae.presentacion.ClickListener, java.awt.event.FocusListener,
		gnp.ae.presentacion.ItemSelectedListener,
		java.awt.event.KeyListener,
		gnp.ae.presentacion.PaginacionListener,
		gnp.ae.presentacion.StateChangedListener {
	private gnp.ae.presentacion.AqLabel ivjAqLabelSociedadPagadora = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoPago = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImportePendiente = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSociedadPagadora = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteTotal = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMedioPago = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNumeroDocumentoPago = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNumPago = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxDiferido = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMedioPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxPago = null;
	private gnp.ae.presentacion.AqList ivjAqListPagosDistribuidos = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAnyadir = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPerceptor = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonMinuta = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonHistorico = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupFactura = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonFacturaNo = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonFacturaSi = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoBordero = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTextoLibre = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonModificar = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonSuprimir = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAutorizador = null;

	/**
	 * Returns the AqLabelMedioPago property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMedioPago() {
		// Every getter in this class follows the same lazy rule. The component is built once on
		// the first call and then cached in its field. If construction throws, the Throwable goes
		// to handleException. The field may then already be non-null but only partly set up, and
		// later calls return it as is without retrying.
		if (ivjAqLabelMedioPago == null) {
			try {
				ivjAqLabelMedioPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMedioPago.setName("AqLabelMedioPago");
				ivjAqLabelMedioPago.setText("Conducto de pago");
				ivjAqLabelMedioPago.setBounds(6, 178, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMedioPago;
	}
	/**
	 * Returns the AqLabelNumeroDocumentoPago property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelNumeroDocumentoPago() {
		if (ivjAqLabelNumeroDocumentoPago == null) {
	  try {
			ivjAqLabelNumeroDocumentoPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumeroDocumentoPago.setName("AqLabelNumeroDocumentoPago");
			ivjAqLabelNumeroDocumentoPago.setText("Núm. documento pago");
			// Only the location is set here, not the size. The label keeps whatever size the
			// component has when it is laid out. The same is true of the buttons placed with
			// setLocation.
			ivjAqLabelNumeroDocumentoPago.setLocation(151,178);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqLabelNumeroDocumentoPago;
	}

	/**
	 * Returns the AqLabelNumPago property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelNumPago() {
		if (ivjAqLabelNumPago == null) {
	  try {
			ivjAqLabelNumPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumPago.setName("AqLabelNumPago");
			ivjAqLabelNumPago.setText("Número de pago");
			// A y of -1 puts the label one pixel above the top edge of its container. Several
			// header components share this row.
			ivjAqLabelNumPago.setBounds(397,-1,93,21);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqLabelNumPago;
	}
	/**
	 * Returns the AqLabelPago property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPago() {
		if (ivjAqLabelPago == null) {
	  try {
			ivjAqLabelPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPago.setName("AqLabelPago");
			ivjAqLabelPago.setText("Pago de");
			ivjAqLabelPago.setBounds(699,-1,72,21);
			// This label is created hidden. It becomes visible only if other code calls
			// setVisible(true).
			ivjAqLabelPago.setVisible(false);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqLabelPago;
	}
	/**
	 * Returns the AqLabelPerceptor property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPerceptor() {
		if (ivjAqLabelPerceptor == null) {
	  try {
			ivjAqLabelPerceptor = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPerceptor.setName("AqLabelPerceptor");
			ivjAqLabelPerceptor.setText("Nombre/Razón social");
			ivjAqLabelPerceptor.setBounds(432,135,74,21);

	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqLabelPerceptor;
	}

	/**
	 * Returns the AqLabelSociedadPagadora property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSociedadPagadora() {
		if (ivjAqLabelSociedadPagadora == null) {
		try {
			ivjAqLabelSociedadPagadora = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSociedadPagadora.setName("AqLabelSociedadPagadora");
			ivjAqLabelSociedadPagadora.setText("Cía.pagadora");
			ivjAqLabelSociedadPagadora.setBounds(106,-1,87,21);
			// Hidden and moved to its final position
			getAqLabelSociedadPagadora().setVisible(false);
			getAqLabelSociedadPagadora().setBounds(463,178,87,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
		return ivjAqLabelSociedadPagadora;
	}
	/**
	 * Returns the AqLabelTextoLibre property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTextoLibre() {
		if (ivjAqLabelTextoLibre == null) {
	  try {
			ivjAqLabelTextoLibre = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTextoLibre.setName("AqLabelTextoLibre");
			ivjAqLabelTextoLibre.setText("Texto del pago");
			ivjAqLabelTextoLibre.setBounds(216,387,99,21);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqLabelTextoLibre;
	}
	/**
	 * Returns the AqLabelTipoBordero property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTipoBordero() {
		if (ivjAqLabelTipoBordero == null) {
	  try {
			ivjAqLabelTipoBordero = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoBordero.setName("AqLabelTipoBordero");
			ivjAqLabelTipoBordero.setText("Tipo borderó");
			ivjAqLabelTipoBordero.setBounds(663,178,86,21);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqLabelTipoBordero;
	}
	/**
	 * Returns the AqLabelTipoPago property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTipoPago() {
		if (ivjAqLabelTipoPago == null) {
	  try {
			ivjAqLabelTipoPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoPago.setName("AqLabelTipoPago");
			ivjAqLabelTipoPago.setText("Tipo pago");
			ivjAqLabelTipoPago.setBounds(7,-1,90,21);
			// This label is also created hidden at the top-left header position (7,-1).
			ivjAqLabelTipoPago.setVisible(false);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqLabelTipoPago;
	}
	/**
	 * Returns the AqListPagosDistribuidos property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	private gnp.ae.presentacion.AqList getAqListPagosDistribuidos() {
		if (ivjAqListPagosDistribuidos == null) {
	  try {
			ivjAqListPagosDistribuidos = new gnp.ae.presentacion.AqList();
			ivjAqListPagosDistribuidos.setName("AqListPagosDistribuidos");
			// An x of -3 starts the list three pixels left of the container edge, and its width is
			// 700. The list is bound to the claim data control. If that getter throws, the
			// exception is handled below, and the list stays without a data control.
			ivjAqListPagosDistribuidos.setBounds(-3,229,700,109);
			// getAqDataControlSiniestro is called on the first build of the list. Whatever it
			// returns at that moment is the data source this list keeps.
			ivjAqListPagosDistribuidos.setDataControl(getAqDataControlSiniestro());
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqListPagosDistribuidos;
	}
	/**
	 * Returns the AqMonedaImportePendiente property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaImportePendiente() {
		if (ivjAqMonedaImportePendiente == null) {
	  try {
			ivjAqMonedaImportePendiente = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImportePendiente.setName("AqMonedaImportePendiente");
			// The pending-amount and total-amount fields sit side by side at y=151, at x=188 and
			// x=310, each 118 pixels wide.
			ivjAqMonedaImportePendiente.setBounds(188,151,118,25);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}

		return ivjAqMonedaImportePendiente;
	}
	/**
	 * Returns the AqMonedaImporteTotal property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaImporteTotal() {
		if (ivjAqMonedaImporteTotal == null) {
	  try {
			ivjAqMonedaImporteTotal = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteTotal.setName("AqMonedaImporteTotal");
			ivjAqMonedaImporteTotal.setBounds(310,151,118,25);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqMonedaImporteTotal;
	}
	/**
	 * Returns the AqOptionGroupFactura property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupFactura() {
		if (ivjAqOptionGroupFactura == null) {
	  try {
			ivjAqOptionGroupFactura = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupFactura.setName("AqOptionGroupFactura");
			// The option group is 112 by 59 pixels. The radio buttons are placed at y=61, which is
			// outside that height when the coordinates are taken as relative to the group.
			ivjAqOptionGroupFactura.setBounds(9,44,112,59);
			ivjAqOptionGroupFactura.setTitle("Factura");
			// Each radio button is built through its own getter before it is added, so the group
			// always holds the cached instances. The button name is the add constraint, and Si is
			// added before No.
			ivjAqOptionGroupFactura.add(getAqRadioButtonFacturaSi(),getAqRadioButtonFacturaSi().getName());
			ivjAqOptionGroupFactura.add(getAqRadioButtonFacturaNo(),getAqRadioButtonFacturaNo().getName());
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqOptionGroupFactura;
	}
	/**
	 * Returns the AqPushButtonAnyadir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonAnyadir() {
		if (ivjAqPushButtonAnyadir == null) {
	  try {
			ivjAqPushButtonAnyadir= new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAnyadir.setName("AqPushButtonAnyadir");
			ivjAqPushButtonAnyadir.setText("Añadir...");
			// The Añadir, Modificar and Suprimir buttons share x=711 and are stacked at y=230, 258
			// and 314. They sit beside the list, which ends at x=697.
			ivjAqPushButtonAnyadir.setLocation(711,230);
			// Alt+A triggers this button. No other button shown here sets a mnemonic.
			ivjAqPushButtonAnyadir.setMnemonic('A');

	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqPushButtonAnyadir;
	}
	/**
	 * Returns the AqPushButtonAutorizador property value.
	 * @return AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonAutorizador() {
		if (ivjAqPushButtonAutorizador == null) {
	  try {
			ivjAqPushButtonAutorizador = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAutorizador.setName("AqPushButtonAutorizador");
			ivjAqPushButtonAutorizador.setText("Autorizador");
			ivjAqPushButtonAutorizador.setLocation(436,405);
			// The action command is the literal "Autorizador". Any code that matches on this
			// command must use the exact same string.
			ivjAqPushButtonAutorizador.setActionCommand("Autorizador");

	      } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqPushButtonAutorizador;
	}
	/**
	 * Returns the AqPushButtonHistorico property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonHistorico() {
		if (ivjAqPushButtonHistorico == null) {
	  try {
			ivjAqPushButtonHistorico = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
			ivjAqPushButtonHistorico.setText("Histórico...");
			ivjAqPushButtonHistorico.setLocation(3,405);
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqPushButtonHistorico;
	}
	/**
	 * Returns the AqPushButtonMinuta property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonMinuta() {
		if (ivjAqPushButtonMinuta == null) {
	  try {
			ivjAqPushButtonMinuta= new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonMinuta.setName("AqPushButtonMinuta");
			ivjAqPushButtonMinuta.setText("Detalle de conceptos de la factura...");
			// This button is given an explicit 78-pixel width even though its text is long. The
			// text is likely to be cut off at that size.
			ivjAqPushButtonMinuta.setBounds(711,363,78,21);

	    } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	   }
		}
		return ivjAqPushButtonMinuta;
	}
	/**
	 * Returns the AqPushButtonModificar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonModificar() {
		if (ivjAqPushButtonModificar == null) {
	  try {
			ivjAqPushButtonModificar= new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonModificar.setName("AqPushButtonModificar");
			ivjAqPushButtonModificar.setText("Modificar...");
			ivjAqPushButtonModificar.setLocation(711,258);
			// The action command includes the trailing "...", just like the button text. Code
			// matching on the command must include those dots.
			ivjAqPushButtonModificar.setActionCommand("Modificar...");
	      } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		   }
		}
		return ivjAqPushButtonModificar;
	}

	/**
	 * Returns the AqPushButtonSuprimir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonSuprimir() {
		if (ivjAqPushButtonSuprimir == null) {
	  try {
			ivjAqPushButtonSuprimir= new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonSuprimir.setName("AqPushButtonSuprimir");
			ivjAqPushButtonSuprimir.setText("Suprimir...");
			ivjAqPushButtonSuprimir.setLocation(711,314);
	    	// The action command for this button is "Suprimir..." with the dots included.
	    	ivjAqPushButtonSuprimir.setActionCommand("Suprimir...");
	     } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		   }
		}
		return ivjAqPushButtonSuprimir;
	}
	/**
	 * Returns the AqRadioButtonFacturaNo property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonFacturaNo() {
		if (ivjAqRadioButtonFacturaNo == null) {
	  try {
			ivjAqRadioButtonFacturaNo = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonFacturaNo.setName("AqRadioButtonFacturaNo");
			ivjAqRadioButtonFacturaNo.setBounds(69,61,42,25);
			ivjAqRadioButtonFacturaNo.setLabel("No");
			// Only the No button sets a state here, to 1, while Si keeps its default. The group
			// therefore starts with No as the initial choice.
			ivjAqRadioButtonFacturaNo.setState(1);

	 	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
		return ivjAqRadioButtonFacturaNo;
	}
	/**
	 * Returns the AqRadioButtonFacturaSi property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonFacturaSi() {
		if (ivjAqRadioButtonFacturaSi == null) {
	  try {
			ivjAqRadioButtonFacturaSi = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonFacturaSi.setName("AqRadioButtonFacturaSi");
			ivjAqRadioButtonFacturaSi.setBounds(11,61,53,25);
			ivjAqRadioButtonFacturaSi.setLabel("Si");

	 	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
		return ivjAqRadioButtonFacturaSi;
	}

	/**
	 * Returns the AqSimpleComboBoxCuentaPago property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCuentaPago() {
		if (ivjAqSimpleComboBoxCuentaPago == null) {
		try {
			ivjAqSimpleComboBoxCuentaPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCuentaPago.setName("AqSimpleComboBoxCuentaPago");
			ivjAqSimpleComboBoxCuentaPago.setBounds(6, 17, 95, 21);
				// Like most combo boxes here, this one joins the "CABECERA" component group.
				// Grouped components can then be handled together by group name.
				ivjAqSimpleComboBoxCuentaPago.setGrupoComp("CABECERA");
			// This second setBounds wins over the one two lines above, so the final width is 111
			// and not 95. Edit this line, not the earlier one, to resize the combo box.
			ivjAqSimpleComboBoxCuentaPago.setBounds(6, 17, 111, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
		return ivjAqSimpleComboBoxCuentaPago;
	}
	/**
	 * Returns the AqSimpleComboBoxDiferido property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDiferido() {
		if (ivjAqSimpleComboBoxDiferido == null) {
	  try {
			ivjAqSimpleComboBoxDiferido = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxDiferido.setName("AqSimpleComboBoxDiferido");
			ivjAqSimpleComboBoxDiferido.setBounds(473,196,89,21);
			// This combo box starts disabled, and its values come from TCodigoKTOTDIG. It sits
			// beside the company combo box on row y=196.
			ivjAqSimpleComboBoxDiferido.setEnabled(false);
				ivjAqSimpleComboBoxDiferido.setTablaDatos( new TCodigoKTOTDIG());
				ivjAqSimpleComboBoxDiferido.setGrupoComp("CABECERA");
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqSimpleComboBoxDiferido;
	}
	/**
	 * Returns the AqSimpleComboBoxEstado property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (ivjAqSimpleComboBoxEstado == null) {
	  try {
			ivjAqSimpleComboBoxEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
			// The estado and pago combo boxes use the same bounds, (494,18,95,21). Both occupy one
			// spot on the screen, and they differ here only in their data table and in estado
			// starting disabled.
			ivjAqSimpleComboBoxEstado.setBounds(494,18,95,21);
			ivjAqSimpleComboBoxEstado.setEnabled(false);
			ivjAqSimpleComboBoxEstado.setGrupoComp("CABECERA");
				ivjAqSimpleComboBoxEstado.setTablaDatos( new TCodigoKTOTESS());
	  } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	  }
		}
		return ivjAqSimpleComboBoxEstado;
	}
	/**
	 * Returns the AqSimpleComboBoxMedioPago property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMedioPago() {
		if (ivjAqSimpleComboBoxMedioPago == null) {
		try {
			ivjAqSimpleComboBoxMedioPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMedioPago.setName("AqSimpleComboBoxMedioPago");
			// Automatic loading is turned on before the data table is attached below. The combo
			// box stays disabled until something else enables it.
			ivjAqSimpleComboBoxMedioPago.setCargaAutomatica(true);
			ivjAqSimpleComboBoxMedioPago.setBounds(5, 196, 140, 21);
			ivjAqSimpleComboBoxMedioPago.setGrupoComp("DISTRIBUIDO");
			ivjAqSimpleComboBoxMedioPago.setEnabled(false);
			ivjAqSimpleComboBoxMedioPago.setTablaDatos(new TCodigoKTOT04S());
			// setGrupoComp is called twice, and only this later value, "CABECERA", stays in
			// effect. The earlier "DISTRIBUIDO" is overwritten before the getter returns.
			ivjAqSimpleComboBoxMedioPago.setGrupoComp("CABECERA");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
		return ivjAqSimpleComboBoxMedioPago;
	}

	/**
	 * Returns the AqSimpleComboBoxPago property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxPago() {
		if (ivjAqSimpleComboBoxPago == null) {
		try {
			ivjAqSimpleComboBoxPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxPago.setName("AqSimpleComboBoxPago");
			ivjAqSimpleComboBoxPago.setBounds(494, 18, 95, 21);
			ivjAqSimpleComboBoxPago.setGrupoComp("CABECERA");
			ivjAqSimpleComboBoxPago.setTablaDatos(new TCodigoKTOT10G());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
		return ivjAqSimpleComboBoxPago;
	}

	/**
	 * Returns the AqSimpleComboBoxSociedadPagadora property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSociedadPagadora() {
		if (ivjAqSimpleComboBoxSociedadPagadora == null) {
		try {
			ivjAqSimpleComboBoxSociedadPagadora = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxSociedadPagadora
					.setName("AqSimpleComboBoxSociedadPagadora");
			ivjAqSimpleComboBoxSociedadPagadora.setBounds(105, 17, 122, 21);
			ivjAqSimpleComboBoxSociedadPagadora.setGrupoComp("CABECERA");
			ivjAqSimpleComboBoxSociedadPagadora
					.setTablaDatos(new TCodigoKTCTC1S());
			// Code/description layout, then hidden and moved to its final position
			getAqSimpleComboBoxSociedadPagadora().setPosFinCodigo(0);
			// These end positions control how code and description are laid out in the list rows.
			// Here the code position is 0 and the description position is 15, both taken by the
			// shown call.
			getAqSimpleComboBoxSociedadPagadora().setPosFinDescrip(15);
			getAqSimpleComboBoxSociedadPagadora().setVisible(false);
			// This setBounds replaces the earlier (105,17,122,21), so the combo box starts hidden
			// at (460,196) with width 95. It sits just below its label at (463,178).
			getAqSimpleComboBoxSociedadPagadora().setBounds(460, 196, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
		return ivjAqSimpleComboBoxSociedadPagadora;
	}

}

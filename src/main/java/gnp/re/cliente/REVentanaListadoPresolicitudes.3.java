package gnp.re.cliente;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.tablas.TCodigoKRETEPG;
import gnp.tablas.TCodigoKRETOAG;
import gnp.tablas.TCodigoKRETOPG;
import gnp.tablas.TCodigoKTCTC1S;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Search window for presolicitudes, offering search by contract, claim or notice. Each component
 * is created on first request through its private getter and then reused, so later calls return
 * the same instance.
 */
public class REVentanaListadoPresolicitudes extends REVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, FocusListener, KeyListener {
    /**
     * Every component field stays null until its getter runs. Code should reach components through
     * the getters, not these fields directly.
     */
    private gnp.ae.presentacion.AqLabel ivjAqLabelPNegocio = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelPOrigen = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelSNegocio = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelANegocio = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelAOrigen = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelAnioAviso = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelMesAviso = null;
    private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaContrato = null;
    private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaSiniestro = null;
    private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonBusquedaAviso = null;
    private gnp.ae.componentes.AqRangoFechas ivjAqRangoFechasVencimiento = null;
    private gnp.ae.presentacion.AqTextField ivjAqTextFieldPolizaNumero = null;
    private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldPolizaEndoso = null;
    private gnp.ae.presentacion.AqTextField ivjAqTextFieldSiniestroNumero = null;
    private gnp.ae.presentacion.AqTextField ivjAqTextFieldAnioAviso = null;
    private gnp.ae.presentacion.AqTextField ivjAqTextFieldMesAviso = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxPNegocio = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxPOrigen = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstatus = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxOrigen = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoFecha = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxNegocio = null;

    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSNegocio = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxANegocio = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxAOrigen = null;



	/**
	 * Obtiene referencia a  AqRadioButtonBusquedaContrato property.
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaContrato() {
		if (ivjAqRadioButtonBusquedaContrato == null) {
			try {
				ivjAqRadioButtonBusquedaContrato = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBusquedaContrato.setName("AqRadioButtonBusquedaContrato");
                // The text is set to the component name, while the visible caption comes from
                // setLabel on the next line.
                ivjAqRadioButtonBusquedaContrato.setText("AqRadioButtonBusquedaContrato");
				ivjAqRadioButtonBusquedaContrato.setLabel("Contrato");
				// All three search-type buttons start in state 0.
				ivjAqRadioButtonBusquedaContrato.setState(0);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaContrato;
	}


    /**
     * Obtiene referencia a  AqRadioButtonBusquedaSiniestro property.
     */
    private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaSiniestro() {
        if (ivjAqRadioButtonBusquedaSiniestro == null) {
            try {
                ivjAqRadioButtonBusquedaSiniestro = new gnp.ae.presentacion.AqRadioButton();
                ivjAqRadioButtonBusquedaSiniestro.setName("AqRadioButtonBusquedaSiniestro");
                ivjAqRadioButtonBusquedaSiniestro.setText("AqRadioButtonBusquedaSiniestro");
                ivjAqRadioButtonBusquedaSiniestro.setLabel("Siniestro");
                ivjAqRadioButtonBusquedaSiniestro.setState(0);
                
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonBusquedaSiniestro;
    }

    /**
     * Obtiene referencia a  AqRadioButtonBusquedaAviso property.
     */
    private gnp.ae.presentacion.AqRadioButton getAqRadioButtonBusquedaAviso() {
        if (ivjAqRadioButtonBusquedaAviso == null) {
            try {
                ivjAqRadioButtonBusquedaAviso = new gnp.ae.presentacion.AqRadioButton();
                ivjAqRadioButtonBusquedaAviso.setName("AqRadioButtonBusquedaAviso");
                ivjAqRadioButtonBusquedaAviso.setText("AqRadioButtonBusquedaAviso");
                ivjAqRadioButtonBusquedaAviso.setLabel("Aviso");
                ivjAqRadioButtonBusquedaAviso.setState(0);
                
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonBusquedaAviso;
    }

	/**
	 * Obtiene referencia  a  AqRangoFechas property.
	 */
	private gnp.ae.componentes.AqRangoFechas getAqRangoFechasVencimiento() {
		if (ivjAqRangoFechasVencimiento == null) {
			try {
				ivjAqRangoFechasVencimiento = new gnp.ae.componentes.AqRangoFechas();
				ivjAqRangoFechasVencimiento.setName("AqRangoFechasVencimiento");
				// Only the position is set here, not the size.
				ivjAqRangoFechasVencimiento.setLocation(265, 30);
				// The date range hides its own frame and sits inside this window's layout.
				ivjAqRangoFechasVencimiento.setOcultarMarco(true);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechasVencimiento;
	}
	
	/**
	 * Obtiene referencia a  AqSimpleComboBoxEstatus property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstatus() {
		if (ivjAqSimpleComboBoxEstatus == null) {
			try {
				ivjAqSimpleComboBoxEstatus = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
				ivjAqSimpleComboBoxEstatus.setRequerida(false);
				// This is placed at y = 142 beside the origin combo at x = 200, which uses the
				// same row and height.
				ivjAqSimpleComboBoxEstatus.setBounds(2, 142, 183, 21);

				ivjAqSimpleComboBoxEstatus.setEditable(false);
				ivjAqSimpleComboBoxEstatus.setTablaDatos(new TCodigoKRETEPG());
				// This runs only after setTablaDatos, so it is applied to a combo whose data table
				// is already set. The other table-backed combos follow the same order.
				ivjAqSimpleComboBoxEstatus.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstatus;
	}
   
	/**
	 * Obtiene referencia a  AqSimpleComboBoxOrigen property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxOrigen() {
		if (ivjAqSimpleComboBoxOrigen == null) {
			try {
				ivjAqSimpleComboBoxOrigen = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxOrigen.setName("AqSimpleComboBoxOrigen");
				ivjAqSimpleComboBoxOrigen.setRequerida(false);
				ivjAqSimpleComboBoxOrigen.setBounds(200, 142, 198, 21);

				ivjAqSimpleComboBoxOrigen.setEditable(false);
				ivjAqSimpleComboBoxOrigen.setTablaDatos(new TCodigoKRETOPG());
				ivjAqSimpleComboBoxOrigen.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxOrigen;
	}
	
	/**
	 * Obtiene referencia a  AqSimpleComboBoxTipoFecha property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoFecha() {
		if (ivjAqSimpleComboBoxTipoFecha == null) {
			try {
				ivjAqSimpleComboBoxTipoFecha = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoFecha.setName("AqSimpleComboBoxTipoFecha");
				ivjAqSimpleComboBoxTipoFecha.setRequerida(false);
				ivjAqSimpleComboBoxTipoFecha.setBounds(2, 59, 258, 21);

				ivjAqSimpleComboBoxTipoFecha.setEditable(false);
				// The items are added in this order, so the combo lists A, C, T, V. Unlike the
				// table-backed combos, it gets no "all" item, so a specific date type is always
				// chosen.
				AqItemCodigo aqItemFechaA = new AqItemCodigo("A", "Fecha Inicio Autorización");
				ivjAqSimpleComboBoxTipoFecha.addItem(aqItemFechaA);
				AqItemCodigo aqItemFechaC = new AqItemCodigo("C", "Fecha Inicio Cobranza");
				ivjAqSimpleComboBoxTipoFecha.addItem(aqItemFechaC);
                AqItemCodigo aqItemFechaT = new AqItemCodigo("T", "Fecha Inicio Transferencia");
                ivjAqSimpleComboBoxTipoFecha.addItem(aqItemFechaT);
				AqItemCodigo aqItemFechaV = new AqItemCodigo("V", "Fecha Vencimiento");
				ivjAqSimpleComboBoxTipoFecha.addItem(aqItemFechaV);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoFecha;
	}

	/**
	 * Obtiene referencia a  AqSimpleComboBoxNegocio property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxNegocio() {
		if (ivjAqSimpleComboBoxNegocio == null) {
			try {
				ivjAqSimpleComboBoxNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxNegocio.setName("AqSimpleComboBoxNegocio");
				ivjAqSimpleComboBoxNegocio.setRequerida(false);
				// This is placed at x = 204. The S and A/P variants use the same 113 x 21 size at
				// x = 150 and x = 5.
				ivjAqSimpleComboBoxNegocio.setBounds(204, 18, 113, 21);

				ivjAqSimpleComboBoxNegocio.setEditable(false);
				ivjAqSimpleComboBoxNegocio.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxNegocio.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxNegocio;
	}

	/**
	 * Obtiene referencia a  AqSimpleComboBoxSNegocio property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSNegocio() {
		if (ivjAqSimpleComboBoxSNegocio == null) {
			try {
				ivjAqSimpleComboBoxSNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxSNegocio.setName("AqSimpleComboBoxSNegocio");
				ivjAqSimpleComboBoxSNegocio.setRequerida(false);
				ivjAqSimpleComboBoxSNegocio.setBounds(150, 18, 113, 21);

				ivjAqSimpleComboBoxSNegocio.setEditable(false);
				ivjAqSimpleComboBoxSNegocio.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxSNegocio.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSNegocio;
	}

	/**
	 * Obtiene referencia a  AqSimpleComboBoxANegocio property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxANegocio() {
		if (ivjAqSimpleComboBoxANegocio == null) {
			try {
				ivjAqSimpleComboBoxANegocio = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxANegocio.setName("AqSimpleComboBoxANegocio");
				// This is the only business-line combo marked required. The P and S variants built
				// the same way pass false.
				ivjAqSimpleComboBoxANegocio.setRequerida(true);
				ivjAqSimpleComboBoxANegocio.setBounds(5, 18, 113, 21);

				ivjAqSimpleComboBoxANegocio.setEditable(false);
				ivjAqSimpleComboBoxANegocio.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxANegocio.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxANegocio;
	}

	/**
	 * Obtiene referencia a  AqTextFieldPolizaNumero property.
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldPolizaNumero() {
		if (ivjAqTextFieldPolizaNumero == null) {
			try {
				ivjAqTextFieldPolizaNumero = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
				ivjAqTextFieldPolizaNumero.setRequerido(false);
				ivjAqTextFieldPolizaNumero.setProtegido(false);
				ivjAqTextFieldPolizaNumero.setBounds(5, 16, 125, 25);

				// Policy numbers are limited to 14 characters. No character filter is set, so
				// letters are accepted.
				ivjAqTextFieldPolizaNumero.setMaximumLength(14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPolizaNumero;
	}
	
	/**
	 * Obtiene referencia a  AqIntTextFieldPolizaEndoso property.
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldPolizaEndoso() {
		if (ivjAqIntTextFieldPolizaEndoso == null) {
			try {
				ivjAqIntTextFieldPolizaEndoso = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldPolizaEndoso.setName("AqIntTextFieldPolizaEndoso");
				ivjAqIntTextFieldPolizaEndoso.setRequerido(false);
				ivjAqIntTextFieldPolizaEndoso.setBounds(135, 16, 60, 25);

				// This holds up to 5 characters, entered in an integer field next to the policy
				// number at x = 135.
				ivjAqIntTextFieldPolizaEndoso.setMaximumLength(5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldPolizaEndoso;
	}

	/**
	 * Obtiene referencia a  AqTextFieldSiniestroNumero property.
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldSiniestroNumero() {
		if (ivjAqTextFieldSiniestroNumero == null) {
			try {
				ivjAqTextFieldSiniestroNumero = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldSiniestroNumero.setName("AqTextFieldSiniestroNumero");
				// The claim number is required, while the policy number field in the contract
				// search is not.
				ivjAqTextFieldSiniestroNumero.setRequerido(true);
				ivjAqTextFieldSiniestroNumero.setProtegido(false);
				ivjAqTextFieldSiniestroNumero.setBounds(5, 16, 125, 25);

				// Claim numbers are limited to 10 characters.
				ivjAqTextFieldSiniestroNumero.setMaximumLength(10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSiniestroNumero;
	}

	/**
	 * Obtiene referencia a  AqLabelPNegocio property.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPNegocio() {
	 	if (ivjAqLabelPNegocio == null) {
			try {
				ivjAqLabelPNegocio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPNegocio.setName("AqLabelPNegocio");
				ivjAqLabelPNegocio.setText("Línea de Negocio");
				ivjAqLabelPNegocio.setBounds(8, 0, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
     	}
     	return ivjAqLabelPNegocio;
	}

	/**
	 * Obtiene referencia a  AqLabelSNegocio property.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSNegocio() {
	 	if (ivjAqLabelSNegocio == null) {
			try {
				ivjAqLabelSNegocio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSNegocio.setName("AqLabelSNegocio");
				ivjAqLabelSNegocio.setText("Línea de Negocio");
				ivjAqLabelSNegocio.setBounds(150, 0, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
     	}
     	return ivjAqLabelSNegocio;
	}

	/**
	 * Obtiene referencia a  AqLabelANegocio property.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelANegocio() {
	 	if (ivjAqLabelANegocio == null) {
			try {
				ivjAqLabelANegocio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelANegocio.setName("AqLabelANegocio");
				ivjAqLabelANegocio.setText("Línea de Negocio");
				// These bounds are identical to AqLabelPNegocio.
				ivjAqLabelANegocio.setBounds(8, 0, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
     	}
     	return ivjAqLabelANegocio;
	}

	/**
	 * Obtiene referencia a  AqSimpleComboBoxPNegocio property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxPNegocio() {
		if (ivjAqSimpleComboBoxPNegocio == null) {
			try {
				ivjAqSimpleComboBoxPNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxPNegocio.setName("AqSimpleComboBoxPNegocio");
				ivjAqSimpleComboBoxPNegocio.setRequerida(false);
				ivjAqSimpleComboBoxPNegocio.setBounds(5, 18, 113, 21);

				ivjAqSimpleComboBoxPNegocio.setEditable(false);
				ivjAqSimpleComboBoxPNegocio.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxPNegocio.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxPNegocio;
	}

    /**
     * Obtiene referencia a  AqLabelPOrigen property.
     */
    private gnp.ae.presentacion.AqLabel getAqLabelPOrigen() {
        if (ivjAqLabelPOrigen == null) {
            try {
                ivjAqLabelPOrigen = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelPOrigen.setName("AqLabelPOrigen");
                ivjAqLabelPOrigen.setText("Origen");
                ivjAqLabelPOrigen.setBounds(125, 0, 53, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelPOrigen;
    }

	/**
	 * Obtiene referencia a  AqLabelAOrigen property.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelAOrigen() {
	 	if (ivjAqLabelAOrigen == null) {
			try {
				ivjAqLabelAOrigen = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAOrigen.setName("AqLabelAOrigen");
				ivjAqLabelAOrigen.setText("Origen");
				// These bounds are identical to AqLabelPOrigen.
				ivjAqLabelAOrigen.setBounds(125, 0, 53, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
     	}
     	return ivjAqLabelAOrigen;
	}

	/**
	 * Obtiene referencia a  AqSimpleComboBoxPOrigen property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxPOrigen() {
		if (ivjAqSimpleComboBoxPOrigen == null) {
			try {
				ivjAqSimpleComboBoxPOrigen = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxPOrigen.setName("AqSimpleComboBoxPOrigen");
				ivjAqSimpleComboBoxPOrigen.setRequerida(false);
				ivjAqSimpleComboBoxPOrigen.setBounds(122, 18, 198, 21);

				ivjAqSimpleComboBoxPOrigen.setEditable(false);
				ivjAqSimpleComboBoxPOrigen.setTablaDatos(new TCodigoKRETOPG());
				ivjAqSimpleComboBoxPOrigen.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxPOrigen;
	}

	/**
	 * Obtiene referencia a  AqSimpleComboBoxAOrigen property.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxAOrigen() {
		if (ivjAqSimpleComboBoxAOrigen == null) {
			try {
				ivjAqSimpleComboBoxAOrigen = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxAOrigen.setName("AqSimpleComboBoxAOrigen");
				ivjAqSimpleComboBoxAOrigen.setRequerida(false);
				// This shares bounds with the P origin combo but is filled from TCodigoKRETOAG
				// instead of TCodigoKRETOPG.
				ivjAqSimpleComboBoxAOrigen.setBounds(122, 18, 198, 21);

				ivjAqSimpleComboBoxAOrigen.setEditable(false);
				ivjAqSimpleComboBoxAOrigen.setTablaDatos(new TCodigoKRETOAG());
				ivjAqSimpleComboBoxAOrigen.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxAOrigen;
	}

	/**
	 * Obtiene referencia a  AqLabelAnioAviso property.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelAnioAviso() {
		if (ivjAqLabelAnioAviso == null) {
			try {
				ivjAqLabelAnioAviso = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAnioAviso.setName("AqLabelAnioAviso");
				ivjAqLabelAnioAviso.setText("Año");
				// The label sits at x = 327, just above the year field at x = 324.
				ivjAqLabelAnioAviso.setBounds(327, 0, 33, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAnioAviso;
	}

	/**
	 * Obtiene referencia a  AqTextFieldAnio property.
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldAnioAviso() {
		if (ivjAqTextFieldAnioAviso == null) {
			try {
				ivjAqTextFieldAnioAviso = new gnp.ae.presentacion.AqTextField();
				// The component name is "AqTextFieldAnio", not the field name. Any lookup by
				// component name must use this string.
				ivjAqTextFieldAnioAviso.setName("AqTextFieldAnio");
				ivjAqTextFieldAnioAviso.setRequerido(false);
				ivjAqTextFieldAnioAviso.setProtegido(false);
				ivjAqTextFieldAnioAviso.setBounds(324, 16, 50, 25);

				// A year takes at most 4 characters, and the next line allows digits only, so
				// "2024" fits while "24a" is rejected. Length and character set are the only
				// limits set here.
				ivjAqTextFieldAnioAviso.setMaximumLength(4);
				// This calls the getter from inside its own lazy initialisation. The field was
				// already assigned a few lines above, so the null check fails and the same
				// instance comes back without recursing. Moving this line before the assignment
				// would make the getter call itself until the stack runs out.
				getAqTextFieldAnioAviso().setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAnioAviso;
	}

	/**
	 * Obtiene referencia a  AqLabelMes property.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMesAviso() {
		if (ivjAqLabelMesAviso == null) {
			try {
				ivjAqLabelMesAviso = new gnp.ae.presentacion.AqLabel();
				// The registered name is "AqLabelMes", which differs from the field name.
				ivjAqLabelMesAviso.setName("AqLabelMes");
				ivjAqLabelMesAviso.setText("Mes");
				// The label sits at x = 382, just above the month field at x = 378.
				ivjAqLabelMesAviso.setBounds(382, 0, 33, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMesAviso;
	}

	/**
	 * Obtiene referencia a  AqTextFieldMes property.
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldMesAviso() {
		if (ivjAqTextFieldMesAviso == null) {
			try {
				ivjAqTextFieldMesAviso = new gnp.ae.presentacion.AqTextField();
				// The registered name is "AqTextFieldMes", which differs from the field name.
				// Name-based lookups must use this string.
				ivjAqTextFieldMesAviso.setName("AqTextFieldMes");
				ivjAqTextFieldMesAviso.setRequerido(false);
				ivjAqTextFieldMesAviso.setProtegido(false);
				ivjAqTextFieldMesAviso.setBounds(378, 16, 30, 25);

				// A month takes at most 2 digits. Only length and digits are limited here, so any
				// two-digit string such as "07" passes this field.
				ivjAqTextFieldMesAviso.setMaximumLength(2);
				// This relies on the same ordering as the year field. The field is assigned before
				// the getter is called again, so the call returns the instance being built instead
				// of re-entering creation.
				getAqTextFieldMesAviso().setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMesAviso;
	}
	
}

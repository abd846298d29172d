package gnp.di.recepcionmanual;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKDITCAG;
import gnp.tablas.TCodigoKDITFDG;
import gnp.tablas.TCodigoKDITFFS;
import gnp.tablas.TCodigoKDITMVG;
import gnp.tablas.TCodigoKSIT28G;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;

/**
 * Maintenance window for manual file reception, built from lazily created controls. Each getter
 * builds its control on first call, caches it in the matching ivj field and returns that same
 * instance afterwards. Any Throwable raised while building a control goes to handleException
 * instead of propagating, so a getter can hand back a control that is only partly set up. If the
 * constructor itself fails, it hands back null.
 */
public class DIRecepcionManual extends AqVentana 
implements AqMttoAltasMasivas, 
ClickListener, ActionListener, FocusListener, ItemListener, KeyListener{
	private AqTab ivjAqTab1 = null;
	private AqLabel ivjAqLblLineaNegocio = null;
	private AqSimpleComboBox ivjAqScbo_LineaNegocio = null;
	private AqSimpleComboBox ivjAqScbo_Movimiento = null;
	private AqSimpleComboBox ivjAqScbo_FormatoArchivo = null;
	private AqSimpleComboBox ivjAqScbo_FormatoFecha = null;
	private AqTextField ivjAqTxt_email = null;
	private AqSimpleComboBox ivjAqScbo_EnvRec = null;
	private AqTextField ivjAqTxt_CamposDist = null;
	private AqPushButton ivjAqPBut_Alta = null;
	private AqSimpleComboBox ivjAqSCbo_LayOut = null;
	private AqLabel ivjAqLblDistribuidor = null;
	private AqLabel ivjAqLblEst = null;
	private AqLabel ivjAqLblFtoDato = null;
	private AqTextField ivjAqTxt_FtoDato = null;
	private AqSimpleComboBox ivjAqScbo_Dist = null;
	private AqLabel ivjAqLblLimiRegProc = null;
	private AqLabel ivjAqLblTipoCarcaarchivo = null;
	private AqRadioButton ivjAqRbutParcial = null;
	private AqRadioButton ivjAqRbutTotal = null;
	private AqPushButton ivjAqPBut_Complemento = null;
	private AqPushButton ivjAqPBut_Conversion = null;
	private AqPushButton ivjAqPB_Valida = null;
	private AqRadioButton ivjAqRB_Intermediario = null;
	private AqRadioButton ivjAqRB_Usuario = null;
	private AqSimpleComboBox ivjAqScbo_Area = null;
	private AqSimpleComboBox ivjAqScbo_Area1 = null;
	private AqLabel ivjAqLblTipoSeguro = null;
	private AqSimpleComboBox ivjAqScbo_TipoSeguro = null;
	private AqSimpleComboBox ivjAqScbo_FtoDato = null;
	private AqTextField ivjAqTxt_A = null;
	private AqTextField ivjAqTxt_De = null;

	private AqLabel getAqLblDistribuidor() {
		if (ivjAqLblDistribuidor == null) {
			try {
				ivjAqLblDistribuidor = new AqLabel();
				ivjAqLblDistribuidor.setName("AqLblDistribuidor");
				ivjAqLblDistribuidor.setText("Distribuidor");
				ivjAqLblDistribuidor.setBounds(8, -2, 67, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblDistribuidor;
	}

	private AqLabel getAqLblEst() {
		if (ivjAqLblEst == null) {
			try {
				ivjAqLblEst = new AqLabel();
				ivjAqLblEst.setName("AqLblEst");
				ivjAqLblEst.setText("Estandar GNP");
				ivjAqLblEst.setBounds(6, 59, 87, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblEst;
	}

	private AqLabel getAqLblFtoDato() {
		if (ivjAqLblFtoDato == null) {
			try {
				ivjAqLblFtoDato = new AqLabel();
				ivjAqLblFtoDato.setName("AqLblFtoDato");
				ivjAqLblFtoDato.setText("Formato del Dato");
				ivjAqLblFtoDato.setBounds(510, 1, 83, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblFtoDato;
	}

	private AqLabel getAqLblLimiRegProc() {
		if (ivjAqLblLimiRegProc == null) {
			try {
				ivjAqLblLimiRegProc = new AqLabel();
				ivjAqLblLimiRegProc.setName("AqLblLimiRegProc");
				ivjAqLblLimiRegProc.setText("Limite de Registros a Procesar");
				ivjAqLblLimiRegProc.setBounds(362, 169, 158, 13);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblLimiRegProc;
	}

	private AqLabel getAqLblLineaNegocio() {
		if (ivjAqLblLineaNegocio == null) {
			try {
				ivjAqLblLineaNegocio = new AqLabel();
				ivjAqLblLineaNegocio.setName("AqLblLineaNegocio");
				ivjAqLblLineaNegocio.setText("Línea de Negocio");
				ivjAqLblLineaNegocio.setBounds(316, 27, 93, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblLineaNegocio;
	}

	private AqLabel getAqLblTipoCarcaarchivo() {
		if (ivjAqLblTipoCarcaarchivo == null) {
			try {
				ivjAqLblTipoCarcaarchivo = new AqLabel();
				ivjAqLblTipoCarcaarchivo.setName("AqLblTipoCarcaarchivo");
				ivjAqLblTipoCarcaarchivo.setText("Tipo de Carga del Archivo");
				ivjAqLblTipoCarcaarchivo.setBounds(537, 117, 125, 17);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblTipoCarcaarchivo;
	}

	private AqLabel getAqLblTipoSeguro() {
		if (ivjAqLblTipoSeguro == null) {
			try {
				ivjAqLblTipoSeguro = new AqLabel();
				ivjAqLblTipoSeguro.setName("AqLblTipoSeguro");
				ivjAqLblTipoSeguro.setText("Tipo de Seguro");
				ivjAqLblTipoSeguro.setBounds(432, 26, 87, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblTipoSeguro;
	}

	/**
	 * Starts disabled and shows only an image with empty text. It is usable only once other code
	 * enables it.
	 */
	private AqPushButton getAqPB_Valida() {
		if (ivjAqPB_Valida == null) {
			try {
				ivjAqPB_Valida = new AqPushButton();
				ivjAqPB_Valida.setName("AqPB_Valida");
				ivjAqPB_Valida.setText("");
				ivjAqPB_Valida.setImagenHabilitada("AECheck_peq.gif");
				ivjAqPB_Valida.setBounds(596, 411, 26, 21);
				ivjAqPB_Valida.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPB_Valida;
	}

	private AqPushButton getAqPBut_Alta() {
		if (ivjAqPBut_Alta == null) {
			try {
				ivjAqPBut_Alta = new AqPushButton();
				ivjAqPBut_Alta.setName("AqPBut_Alta");
				ivjAqPBut_Alta.setText("Alta");
				ivjAqPBut_Alta.setBounds(693, 2, 91, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPBut_Alta;
	}

	/**
	 * Only the position is set here, unlike the other buttons, which get full bounds.
	 */
	private AqPushButton getAqPBut_Complemento() {
		if (ivjAqPBut_Complemento == null) {
			try {
				ivjAqPBut_Complemento = new AqPushButton();
				ivjAqPBut_Complemento.setName("AqPBut_Complemento");
				ivjAqPBut_Complemento.setText("Complemento");
				ivjAqPBut_Complemento.setLocation(85, 411);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPBut_Complemento;
	}

	private AqPushButton getAqPBut_Conversion() {
		if (ivjAqPBut_Conversion == null) {
			try {
				ivjAqPBut_Conversion = new AqPushButton();
				ivjAqPBut_Conversion.setName("AqPBut_Conversion");
				ivjAqPBut_Conversion.setText("Conversión");
				ivjAqPBut_Conversion.setBounds(5, 411, 77, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPBut_Conversion;
	}

	/**
	 * Placed on the left of the same row as AqRB_Usuario.
	 */
	private AqRadioButton getAqRB_Intermediario() {
		if (ivjAqRB_Intermediario == null) {
			try {
				ivjAqRB_Intermediario = new AqRadioButton();
				ivjAqRB_Intermediario.setName("AqRB_Intermediario");
				ivjAqRB_Intermediario.setBounds(9, 7, 211, 16);
				ivjAqRB_Intermediario.setLabel("Reglas del Conector para Intermediario");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRB_Intermediario;
	}

	/**
	 * Placed on the right of the row it shares with AqRB_Intermediario, and explicitly made
	 * visible.
	 */
	private AqRadioButton getAqRB_Usuario() {
		if (ivjAqRB_Usuario == null) {
			try {
				ivjAqRB_Usuario = new AqRadioButton();
				ivjAqRB_Usuario.setName("AqRB_Usuario");
				ivjAqRB_Usuario.setBounds(347, 7, 191, 16);
				ivjAqRB_Usuario.setVisible(true);
				ivjAqRB_Usuario.setLabel("Reglas del Conector para Usuario");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRB_Usuario;
	}

	/**
	 * Partial starts unselected and disabled, so the user cannot pick it until something enables
	 * it.
	 */
	private AqRadioButton getAqRbutParcial() {
		if (ivjAqRbutParcial == null) {
			try {
				ivjAqRbutParcial = new AqRadioButton();
				ivjAqRbutParcial.setName("AqRbutParcial");
				ivjAqRbutParcial.setSelected(false);
				ivjAqRbutParcial.setBounds(11, 33, 59, 17);
				ivjAqRbutParcial.setLabel("Parcial");
				ivjAqRbutParcial.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRbutParcial;
	}

	/**
	 * Total starts selected, so a full load is the default choice.
	 */
	private AqRadioButton getAqRbutTotal() {
		if (ivjAqRbutTotal == null) {
			try {
				ivjAqRbutTotal = new AqRadioButton();
				ivjAqRbutTotal.setName("AqRbutTotal");
				ivjAqRbutTotal.setSelected(true);
				ivjAqRbutTotal.setBounds(11, 77, 57, 15);
				ivjAqRbutTotal.setLabel("Total");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRbutTotal;
	}

	/**
	 * Marked required and starts hidden. It gets its own TCodigoKDITCAG instance, separate from
	 * the one in AqScbo_Area1.
	 */
	private AqSimpleComboBox getAqScbo_Area() {
		if (ivjAqScbo_Area == null) {
			try {
				ivjAqScbo_Area = new AqSimpleComboBox();
				ivjAqScbo_Area.setName("AqScbo_Area");
				ivjAqScbo_Area.setRequerida(true);
				ivjAqScbo_Area.setBounds(6, 42, 100, 21);
				ivjAqScbo_Area.setVisible(false);
				ivjAqScbo_Area.setTablaDatos(new TCodigoKDITCAG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_Area;
	}

	/**
	 * Uses the same table type as AqScbo_Area but is not marked required and also starts hidden.
	 * The two combos are independent controls.
	 */
	private AqSimpleComboBox getAqScbo_Area1() {
		if (ivjAqScbo_Area1 == null) {
			try {
				ivjAqScbo_Area1 = new AqSimpleComboBox();
				ivjAqScbo_Area1.setName("AqScbo_Area1");
				ivjAqScbo_Area1.setBounds(5, 18, 138, 21);
				ivjAqScbo_Area1.setVisible(false);
				ivjAqScbo_Area1.setTablaDatos(new TCodigoKDITCAG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_Area1;
	}

	/**
	 * Required. No items or table are set here.
	 */
	private AqSimpleComboBox getAqScbo_Dist() {
		if (ivjAqScbo_Dist == null) {
			try {
				ivjAqScbo_Dist = new AqSimpleComboBox();
				ivjAqScbo_Dist.setName("AqScbo_Dist");
				ivjAqScbo_Dist.setRequerida(true);
				ivjAqScbo_Dist.setBounds(4, 16, 413, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_Dist;
	}

	private AqSimpleComboBox getAqScbo_EnvRec() {
		if (ivjAqScbo_EnvRec == null) {
			try {
				ivjAqScbo_EnvRec = new AqSimpleComboBox();
				ivjAqScbo_EnvRec.setName("AqScbo_EnvRec");
				ivjAqScbo_EnvRec.setLocation(200, 40);
				String str_datos = null;

				// This call does not recurse, because the field was assigned just above and the
				// null check now fails. If the items were added before the assignment, the getter
				// would call itself until the stack overflows. The three items go in this order,
				// which fixes their combo indexes: 0 Envío, 1 Recepción, 2 Envío - Recepción.
				getAqScbo_EnvRec().addItem("Envío");
				getAqScbo_EnvRec().addItem("Recepción");
				getAqScbo_EnvRec().addItem("Envío - Recepción");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_EnvRec;
	}

	private AqSimpleComboBox getAqScbo_FormatoArchivo() {
		if (ivjAqScbo_FormatoArchivo == null) {
			try {
				ivjAqScbo_FormatoArchivo = new AqSimpleComboBox();
				ivjAqScbo_FormatoArchivo.setName("AqScbo_FormatoArchivo");
				ivjAqScbo_FormatoArchivo.setBounds(342, 40, 137, 21);
				String str_datos = null;

				// Safe to call here only because the field is already set. Items are indexed in
				// insertion order: 0 TXT, 1 XLS.
				getAqScbo_FormatoArchivo().addItem("TXT");
				getAqScbo_FormatoArchivo().addItem("XLS");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_FormatoArchivo;
	}

	/**
	 * Choices come from a TCodigoKDITFFS table rather than from a fixed item list.
	 */
	private AqSimpleComboBox getAqScbo_FormatoFecha() {
		if (ivjAqScbo_FormatoFecha == null) {
			try {
				ivjAqScbo_FormatoFecha = new AqSimpleComboBox();
				ivjAqScbo_FormatoFecha.setName("AqScbo_FormatoFecha");
				ivjAqScbo_FormatoFecha.setBounds(19, 39, 164, 21);
				ivjAqScbo_FormatoFecha.setTablaDatos(new TCodigoKDITFFS());
				Object o = null;
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_FormatoFecha;
	}

	/**
	 * Choices come from a TCodigoKDITFDG table.
	 */
	private AqSimpleComboBox getAqScbo_FtoDato() {
		if (ivjAqScbo_FtoDato == null) {
			try {
				ivjAqScbo_FtoDato = new AqSimpleComboBox();
				ivjAqScbo_FtoDato.setName("AqScbo_FtoDato");
				ivjAqScbo_FtoDato.setBounds(509, 16, 168, 21);
				ivjAqScbo_FtoDato.setTablaDatos(new TCodigoKDITFDG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_FtoDato;
	}

	/**
	 * Required. This combo is filled with a fixed two-item list rather than a code table.
	 */
	private AqSimpleComboBox getAqSCbo_LayOut() {
		if (ivjAqSCbo_LayOut == null) {
			try {
				ivjAqSCbo_LayOut = new AqSimpleComboBox();
				ivjAqSCbo_LayOut.setName("AqSCbo_LayOut");
				ivjAqSCbo_LayOut.setRequerida(true);
				ivjAqSCbo_LayOut.setBounds(675, 41, 115, 21);
				String str_datos = null;

				// Relies on the field being assigned first, as in the other list-filled combos.
				// Insertion order makes "Otro" index 0 and "Estandar" index 1, so "Otro" is the
				// first entry.
				getAqSCbo_LayOut().addItem("Otro");
				getAqSCbo_LayOut().addItem("Estandar");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSCbo_LayOut;
	}

	/**
	 * Required. Choices come from a TCodigoKSIT28G table.
	 */
	private AqSimpleComboBox getAqScbo_LineaNegocio() {
		if (ivjAqScbo_LineaNegocio == null) {
			try {
				ivjAqScbo_LineaNegocio = new AqSimpleComboBox();
				ivjAqScbo_LineaNegocio.setName("AqScbo_LineaNegocio");
				ivjAqScbo_LineaNegocio.setRequerida(true);
				ivjAqScbo_LineaNegocio.setBounds(314, 42, 109, 21);
				ivjAqScbo_LineaNegocio.setTablaDatos(new TCodigoKSIT28G());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_LineaNegocio;
	}

	/**
	 * Required.
	 */
	private AqSimpleComboBox getAqScbo_Movimiento() {
		if (ivjAqScbo_Movimiento == null) {
			try {
				ivjAqScbo_Movimiento = new AqSimpleComboBox();
				ivjAqScbo_Movimiento.setName("AqScbo_Movimiento");
				ivjAqScbo_Movimiento.setRequerida(true);
				ivjAqScbo_Movimiento.setBounds(549, 42, 119, 21);
				new TCodigoKDITMVG();
				new AqItemCodigo();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_Movimiento;
	}

	/**
	 * Required. No items or table are set here.
	 */
	private AqSimpleComboBox getAqScbo_TipoSeguro() {
		if (ivjAqScbo_TipoSeguro == null) {
			try {
				ivjAqScbo_TipoSeguro = new AqSimpleComboBox();
				ivjAqScbo_TipoSeguro.setName("AqScbo_TipoSeguro");
				ivjAqScbo_TipoSeguro.setRequerida(true);
				ivjAqScbo_TipoSeguro.setBounds(431, 42, 111, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_TipoSeguro;
	}

	/**
	 * Holds two pages whose positions are fixed by the explicit insert indexes. Index 0 is the
	 * file data page and index 1 is the validation and translation rules page. Code that refers to
	 * a page by index depends on this order.
	 */
	private AqTab getAqTab1() {
		if (ivjAqTab1 == null) {
			try {
				ivjAqTab1 = new AqTab();
				ivjAqTab1.setName("AqTab1");
				ivjAqTab1.setBounds(4, 67, 788, 343);
				ivjAqTab1.insertTab("Datos del Archivo", null, getjp_ArchivoDist(), null, 0);
		    	ivjAqTab1.insertTab("Reglas de Validación y Traducción", null, getjp_RValidacion(), null, 1);
		    	// Refers to the page inserted at index 1, so that insert must run before this
		    	// call.
		    	ivjAqTab1.setEnabledAt(1, true);
			} catch (Throwable ivjExc) {
				// If either page getter throws, the tab may already hold only the first page when
				// the error is handled.
				handleException(ivjExc);
			}
		}
		return ivjAqTab1;
	}

	/**
	 * Hidden on start, optional, and limited to 3 characters. It sits beside AqTxt_De, which has
	 * the same limits.
	 */
	private AqTextField getAqTxt_A() {
		if (ivjAqTxt_A == null) {
			try {
				ivjAqTxt_A = new AqTextField();
				ivjAqTxt_A.setName("AqTxt_A");
				ivjAqTxt_A.setRequerido(false);
				ivjAqTxt_A.setBounds(721, 15, 47, 24);
				ivjAqTxt_A.setVisible(false);
				ivjAqTxt_A.setMaximumLength(3);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_A;
	}

	/**
	 * Optional and capped at 50 characters, the same limit as the e-mail field.
	 */
	private AqTextField getAqTxt_CamposDist() {
		if (ivjAqTxt_CamposDist == null) {
			try {
				ivjAqTxt_CamposDist = new AqTextField();
				ivjAqTxt_CamposDist.setName("AqTxt_CamposDist");
				ivjAqTxt_CamposDist.setRequerido(false);
				ivjAqTxt_CamposDist.setBounds(2, 15, 416, 25);
				ivjAqTxt_CamposDist.setVisible(true);
				ivjAqTxt_CamposDist.setMaximumLength(50);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_CamposDist;
	}

	/**
	 * Hidden on start, optional, and limited to 3 characters. It is placed just left of AqTxt_A in
	 * the same row.
	 */
	private AqTextField getAqTxt_De() {
		if (ivjAqTxt_De == null) {
			try {
				ivjAqTxt_De = new AqTextField();
				ivjAqTxt_De.setName("AqTxt_De");
				ivjAqTxt_De.setRequerido(false);
				ivjAqTxt_De.setBounds(676, 15, 46, 24);
				ivjAqTxt_De.setVisible(false);
				ivjAqTxt_De.setMaximumLength(3);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_De;
	}

	/**
	 * Required, with input capped at 50 characters.
	 */
	private AqTextField getAqTxt_email() {
		if (ivjAqTxt_email == null) {
			try {
				ivjAqTxt_email = new AqTextField();
				ivjAqTxt_email.setName("AqTxt_email");
				ivjAqTxt_email.setRequerido(true);
				ivjAqTxt_email.setBounds(19, 82, 323, 25);
				ivjAqTxt_email.setMaximumLength(50);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_email;
	}

	/**
	 * Starts hidden and accepts at most 10 characters. It is not marked required.
	 */
	private AqTextField getAqTxt_FtoDato() {
		if (ivjAqTxt_FtoDato == null) {
			try {
				ivjAqTxt_FtoDato = new AqTextField();
				ivjAqTxt_FtoDato.setName("AqTxt_FtoDato");
				ivjAqTxt_FtoDato.setBounds(327, 15, 84, 24);
				ivjAqTxt_FtoDato.setVisible(false);
				ivjAqTxt_FtoDato.setMaximumLength(10);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_FtoDato;
	}

}

package gnp.to.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;

/**
 * Detail window for a client account. It holds one list, several column layouts for that list, and
 * three read-only amount boxes with their captions below it.
 */
public class TOVentanaDetalleCuentaIn
	extends TOVentana
	implements
		ClickListener,
		PaginacionListener,
		ValueChangedListener {

	/**
	 * Each field stays null until its getter first runs, and every later call returns the same
	 * instance.
	 */
	private AqLabel ivjAqLabelConcepto = null;
	private AqList ivjAqList1 = null;
	private AqLabel ivjAqLabelCompania = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqDataControl ivjAqDataControlMov = null;
	private AqDataControl ivjAqDataControlTra = null;
	private AqDataControl ivjAqDataControlSi = null;
	private AqDataControl ivjAqDataControlRb = null;
	private AqDataControl ivjAqDataControlLiqui = null;
	private AqDataControl ivjAqDataControlTrasRb = null;
	private AqDataControl ivjAqDataControlCom = null;
	private AqLabel ivjAqLabelImporteRb = null;
	private AqLabel ivjAqLabelImporteCom = null;
	private AqLabel ivjAqLabelImporteReten = null;
	private AqMoneda ivjAqMonedaImporte1 = null;
	private AqMoneda ivjAqMonedaImporte2 = null;
	private AqMoneda ivjAqMonedaImporte3 = null;
	private AqLabel ivjAqLabelImportePago = null;
	private AqLabel ivjAqLabelImportePaCo = null;
	private AqLabel ivjAqLabelImporteD = null;
	private AqLabel ivjAqLabelImporteH = null;
	/**
	 * Return the AqDataControlCom property value
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlCom() {
		// The check makes the setup run once. If setup throws, the field keeps the instance
		// created before the failure, so later calls return that half-configured control instead
		// of retrying.
		if (ivjAqDataControlCom == null) {
			try {
				ivjAqDataControlCom = new AqDataControl();
				// The column arrays in this getter are parallel. Position i of noColumna, tiDato,
				// tablaAsociada and noCampo all describe the same column, so a column must be
				// added, removed or moved at the same index in every array.
				String[] noColumna = new String[8];
				noColumna[0] = "Núm.referencia";
				noColumna[1] = "Núm.recibo";
				noColumna[2] = "Núm.póliza";
				noColumna[3] = "F.contable";
				noColumna[4] = "Importe comisión";
				noColumna[5] = "Retención";
				noColumna[6] = "Concepto";
				noColumna[7] = "Referencia externa";
				// The header, type, lookup and field arrays are built before any setter that needs
				// them runs.
				ivjAqDataControlCom.setNoColumna(noColumna);
				String[] tiDato = new String[8];
				tiDato[0] = "String";
				tiDato[1] = "String";
				tiDato[2] = "String";
				tiDato[3] = "Integer";
				tiDato[4] = "Moneda";
				tiDato[5] = "Moneda";
				tiDato[6] = "String";
				tiDato[7] = "String";
				ivjAqDataControlCom.setTiDato(tiDato);
				String[] tablaAsociada = new String[8];
				tablaAsociada[0] = "";
				tablaAsociada[1] = "";
				tablaAsociada[2] = "";
				tablaAsociada[3] = "";
				tablaAsociada[4] = "";
				tablaAsociada[5] = "";
				// Only the concept column gets a lookup table. The other columns use an empty
				// string, which leaves them with no lookup table.
				tablaAsociada[6] = "gnp.tablas.TCodigoKTOT23S";
				tablaAsociada[7] = "";
				ivjAqDataControlCom.setTablaAsociada(tablaAsociada);
				String[] noCampo = new String[8];
				// These entries are the record field names read for each column. They line up by
				// index with the headers above, so index 4 pairs "Importe comisión" with
				// "impcec54".
				noCampo[0] = "numotrap";
				noCampo[1] = "cdnumrec";
				noCampo[2] = "cdnumpol";
				noCampo[3] = "fecontab";
				noCampo[4] = "impcec54";
				noCampo[5] = "impcec58";
				noCampo[6] = "tccopera";
				noCampo[7] = "cdrefext";
				ivjAqDataControlCom.setNoCampo(noCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqDataControlCom;
	}
	/**
	 * Return the AqDataControlLiqui property value
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlLiqui() {
		if (ivjAqDataControlLiqui == null) {
			try {
				ivjAqDataControlLiqui = new AqDataControl();
				// This is the pay/collect layout. The same parallel-array rule applies: one index
				// describes one column across every array set here.
				String[] noColumna = new String[13];
				noColumna[0] = "Núm.referencia";
				noColumna[1] = "Fecha p/c";
				noColumna[2] = "Importe pago/cobro";
				noColumna[3] = "Importe Diferencia";
				noColumna[4] = "Medio";
				noColumna[5] = "Movimiento";
				noColumna[6] = "Ind.anulado";
				noColumna[7] = "Núm.documento";
				noColumna[8] = "Moneda";
				noColumna[9] = "Fecha Trabajo";
				noColumna[10] = "Num.Trabajo";
				noColumna[11] = "Cod. Nombre/Razón social";
				noColumna[12] = "Nom. Nombre/Razón social";
				ivjAqDataControlLiqui.setNoColumna(noColumna);
				String[] tiDato = new String[13];
				tiDato[0] = "String";
				tiDato[1] = "Fecha";
				tiDato[2] = "Moneda";
				tiDato[3] = "Moneda";
				tiDato[4] = "String";
				tiDato[5] = "String";
				tiDato[6] = "String";
				tiDato[7] = "String";
				tiDato[8] = "String";
				tiDato[9] = "Fecha";
				tiDato[10] = "String";
				tiDato[11] = "String";
				tiDato[12] = "String ";
				ivjAqDataControlLiqui.setTiDato(tiDato);
				int[] tamanyoColumna = new int[12];
				tamanyoColumna[0] = 125;
				tamanyoColumna[1] = 110;
				tamanyoColumna[2] = 125;
				tamanyoColumna[3] = 125;
				tamanyoColumna[4] = 100;
				tamanyoColumna[5] = 100;
				tamanyoColumna[6] = 100;
				tamanyoColumna[7] = 125;
				tamanyoColumna[8] = 100;
				tamanyoColumna[9] = 90;
				tamanyoColumna[10] = 120;
				tamanyoColumna[11] = 125;
				ivjAqDataControlLiqui.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = new String[13];
				tablaAsociada[0] = "";
				tablaAsociada[1] = "";
				tablaAsociada[2] = "";
				tablaAsociada[3] = "";
				// Only the payment-method column ("Medio") gets a lookup table. All other columns
				// leave the lookup empty.
				tablaAsociada[4] = "gnp.tablas.TCodigoKTOT04S";
				tablaAsociada[5] = "";
				tablaAsociada[6] = "";
				tablaAsociada[7] = "";
				tablaAsociada[8] = "";
				tablaAsociada[9] = "";
				tablaAsociada[10] = "";
				tablaAsociada[11] = "";
				tablaAsociada[12] = "";
				ivjAqDataControlLiqui.setTablaAsociada(tablaAsociada);
				String[] noCampo = new String[13];
				// The record field names follow the header order. For example, index 2 reads
				// "importmo" into "Importe pago/cobro".
				noCampo[0] = "numoveco";
				noCampo[1] = "fechaemi";
				noCampo[2] = "importmo";
				noCampo[3] = "impapte";
				noCampo[4] = "cdmedpag";
				noCampo[5] = "cdtioper";
				noCampo[6] = "indelist";
				noCampo[7] = "nudocuco";
				noCampo[8] = "tccdmone";
				noCampo[9] = "fectrab";
				noCampo[10] = "nutrab";
				noCampo[11] = "cdfilper";
				noCampo[12] = "nocomper";
				ivjAqDataControlLiqui.setNoCampo(noCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqDataControlLiqui;
	}

	/**
	 * Return the AqDataControlMov property value
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlMov() {
		if (ivjAqDataControlMov == null) {
			try {
				ivjAqDataControlMov = new AqDataControl();
				// This is the movement layout with ten columns. Every array set in this getter is
				// indexed the same way.
				String[] noColumna = new String[10];
				noColumna[0] = "Núm.Trabajo Tesorería";
				noColumna[1] = "Fecha del Movimiento";
				noColumna[2] = "Concepto";
				noColumna[3] = "Importe debe";
				noColumna[4] = "Importe haber";
				noColumna[5] = "Importe IVA Acr.";
				noColumna[6] = "Importe IVA Ret.";
				noColumna[7] = "Importe ISR Ret.";
				noColumna[8] = "Clave Movimiento";
				noColumna[9] = "Usuario";
				ivjAqDataControlMov.setNoColumna(noColumna);
				int[] tamanyoColumna = new int[10];
				tamanyoColumna[0] = 150;
				tamanyoColumna[1] = 100;
				tamanyoColumna[2] = 250;
				tamanyoColumna[3] = 120;
				tamanyoColumna[4] = 120;
				tamanyoColumna[5] = 120;
				tamanyoColumna[6] = 120;
				tamanyoColumna[7] = 120;
				tamanyoColumna[8] = 100;
				tamanyoColumna[9] = 100;
				ivjAqDataControlMov.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = new String[10];
				tablaAsociada[0] = "";
				tablaAsociada[1] = "";
				tablaAsociada[2] = "";
				tablaAsociada[3] = "";
				tablaAsociada[4] = "";
				tablaAsociada[5] = "";
				tablaAsociada[6] = "";
				tablaAsociada[7] = "";
				tablaAsociada[8] = "";
				tablaAsociada[9] = "";
				ivjAqDataControlMov.setTablaAsociada(tablaAsociada);
				// The description start and end positions are set to empty arrays. As a result, no
				// column here is given a description substring range.
				int[] posFinDescr = new int[0];
				ivjAqDataControlMov.setPosFinDescr(posFinDescr);
				int[] posIniDescr = new int[0];
				ivjAqDataControlMov.setPosIniDescr(posIniDescr);
				String[] tiDato = new String[10];
				tiDato[0] = "String";
				tiDato[1] = "Fecha";
				tiDato[2] = "String";
				tiDato[3] = "Moneda";
				tiDato[4] = "Moneda";
				tiDato[5] = "Moneda";
				tiDato[6] = "Moneda";
				tiDato[7] = "Moneda";
				tiDato[8] = "String";
				tiDato[9] = "String";
				ivjAqDataControlMov.setTiDato(tiDato);
				String[] noCampo = new String[10];
				noCampo[0] = "numoveco";
				noCampo[1] = "femovmi";
				noCampo[2] = "dsmovm";
				noCampo[3] = "immovmd";
				noCampo[4] = "immovmh";
				noCampo[5] = "immvirpf";
				noCampo[6] = "imivaacr";
				noCampo[7] = "imivaret";
				noCampo[8] = "tccopera";
				noCampo[9] = "cdusuari";
				ivjAqDataControlMov.setNoCampo(noCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqDataControlMov;
	}
	/**
	 * Return the AqDataControlRb property value
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlRb() {
		if (ivjAqDataControlRb == null) {
			try {
				ivjAqDataControlRb = new AqDataControl();
				// This is the receipts layout with thirteen columns, indexed the same way across
				// every array.
				String[] noColumna = new String[13];
				noColumna[0] = "Núm.recibo";
				noColumna[1] = "Núm.póliza";
				noColumna[2] = "F.inicio";
				noColumna[3] = "Importe recibo";
				noColumna[4] = "Comisión";
				noColumna[5] = "Importe ISR";
				noColumna[6] = "Importe IVA Acr.";
				noColumna[7] = "Importe IVA Ret.";
				noColumna[8] = "F.contable";
				noColumna[9] = "Contratante";
				noColumna[10] = "Descripcion";
				noColumna[11] = "Conducto de cobro";
				noColumna[12] = "Intermediario Cobrador";
				ivjAqDataControlRb.setNoColumna(noColumna);
				String[] tiDato = new String[13];
				tiDato[0] = "String";
				tiDato[1] = "String";
				tiDato[2] = "fecha";
				tiDato[3] = "moneda";
				tiDato[4] = "moneda";
				tiDato[5] = "moneda";
				tiDato[6] = "moneda";
				tiDato[7] = "moneda";
				tiDato[8] = "fecha";
				tiDato[9] = "String";
				tiDato[10] = "String";
				tiDato[11] = "String";
				tiDato[12] = "String";
				ivjAqDataControlRb.setTiDato(tiDato);
				String[] tablaAsociada = new String[13];
				tablaAsociada[0] = "";
				tablaAsociada[1] = "";
				tablaAsociada[2] = "";
				tablaAsociada[3] = "";
				tablaAsociada[4] = "";
				tablaAsociada[5] = "";
				tablaAsociada[6] = "";
				tablaAsociada[7] = "";
				tablaAsociada[8] = "";
				tablaAsociada[9] = "";
				tablaAsociada[10] = "";
				// Only the collection-channel column ("Conducto de cobro") uses a lookup table.
				tablaAsociada[11] = "gnp.tablas.TCodigoKRBT19G";
				tablaAsociada[12] = "";
				ivjAqDataControlRb.setTablaAsociada(tablaAsociada);
				String[] noCampo = new String[13];
				noCampo[0] = "cdnumrec";
				noCampo[1] = "cdnumpol";
				noCampo[2] = "fecefere";
				noCampo[3] = "imtotrec";
				noCampo[4] = "impcom";
				noCampo[5] = "impreten";
				noCampo[6] = "imivaacr";
				noCampo[7] = "imivaret";
				noCampo[8] = "fecontab";
				noCampo[9] = "notomcom";
				noCampo[10] = "desmvto";
				noCampo[11] = "tccancob";
				noCampo[12] = "cdinterm";
				ivjAqDataControlRb.setNoCampo(noCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqDataControlRb;
	}
	/**
	 * Return the AqDataControlSi property value
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlSi() {
		if (ivjAqDataControlSi == null) {
			try {
				ivjAqDataControlSi = new AqDataControl();
				// This is the claims layout. The sizes and lookup tables are set to empty arrays,
				// so no column here gets a width or a lookup table from this getter.
				String[] noColumna = new String[10];
				noColumna[0] = "Núm.siniestro";
				noColumna[1] = "Fecha de siniestro";
				noColumna[2] = "Núm.póliza";
				noColumna[3] = "Fecha pago";
				noColumna[4] = "Medio";
				noColumna[5] = "Movimiento";
				noColumna[6] = "Ind.anulado";
				noColumna[7] = "Importe pago";
				noColumna[8] = "Cobertura";
				noColumna[9] = "Cobertura afecta";
				ivjAqDataControlSi.setNoColumna(noColumna);
				String[] tiDato = new String[10];
				tiDato[0] = "String";
				tiDato[1] = "fecha";
				tiDato[2] = "String";
				tiDato[3] = "fecha";
				tiDato[4] = "String";
				tiDato[5] = "String";
				tiDato[6] = "String";
				tiDato[7] = "Moneda";
				tiDato[8] = "String";
				tiDato[9] = "String";
				ivjAqDataControlSi.setTiDato(tiDato);
				int[] tamanyoColumna = new int[0];
				ivjAqDataControlSi.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = new String[0];
				ivjAqDataControlSi.setTablaAsociada(tablaAsociada);
				String[] noCampo = new String[10];
				noCampo[0] = "cdsinies";
				noCampo[1] = "feocusin";
				noCampo[2] = "cdnumpol";
				noCampo[3] = "fechaemi";
				noCampo[4] = "cdmedpag";
				noCampo[5] = "cdtioper";
				noCampo[6] = "indelist";
				noCampo[7] = "importmo";
				noCampo[8] = "cdmct";
				noCampo[9] = "cdmcr";
				ivjAqDataControlSi.setNoCampo(noCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqDataControlSi;
	}

	/**
	 * Return the AqDataControlTra property value
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlTra() {
		if (ivjAqDataControlTra == null) {
			try {
				ivjAqDataControlTra = new AqDataControl();
				// This is the transfer layout. As in the other layouts, header, type and field
				// entries at the same index describe one column.
				String[] noColumna = new String[8];
				noColumna[0] = "Núm.referencia";
				noColumna[1] = "Concepto";
				noColumna[2] = "F.contable";
				noColumna[3] = "Importe debe";
				noColumna[4] = "Importe haber";
				noColumna[5] = "Descripción";
				noColumna[6] = "Contrapartida";
				noColumna[7] = "Usuario";
				ivjAqDataControlTra.setNoColumna(noColumna);
				int[] tamanyoColumna = new int[4];
				tamanyoColumna[0] = 120;
				tamanyoColumna[1] = 90;
				tamanyoColumna[2] = 110;
				tamanyoColumna[3] = 110;
				ivjAqDataControlTra.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = new String[7];
				tablaAsociada[0] = "";
				// Only the concept column uses a lookup table, the same concept table as the
				// commission layout.
				tablaAsociada[1] = "gnp.tablas.TCodigoKTOT23S";
				tablaAsociada[2] = "";
				tablaAsociada[3] = "";
				tablaAsociada[4] = "";
				tablaAsociada[5] = "";
				tablaAsociada[6] = "";
				ivjAqDataControlTra.setTablaAsociada(tablaAsociada);
				int[] posFinDescr = new int[0];
				ivjAqDataControlTra.setPosFinDescr(posFinDescr);
				int[] posIniDescr = new int[0];
				ivjAqDataControlTra.setPosIniDescr(posIniDescr);
				String[] tiDato = new String[8];
				tiDato[0] = "String";
				tiDato[1] = "String";
				tiDato[2] = "Integer";
				tiDato[3] = "Moneda";
				tiDato[4] = "Moneda";
				tiDato[5] = "String";
				tiDato[6] = "String";
				tiDato[7] = "STRING";
				ivjAqDataControlTra.setTiDato(tiDato);
				String[] noCampo = new String[8];
				noCampo[0] = "numotrap";
				noCampo[1] = "tccopera";
				noCampo[2] = "fecontab";
				noCampo[3] = "imtradeu";
				noCampo[4] = "imtraacr";
				noCampo[5] = "dsmovm";
				noCampo[6] = "dsdestin";
				noCampo[7] = "cdusuari";
				ivjAqDataControlTra.setNoCampo(noCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqDataControlTra;
	}
	/**
	 * Return the AqDataControlTrasRb property value
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlTrasRb() {
		if (ivjAqDataControlTrasRb == null) {
			try {
				ivjAqDataControlTrasRb = new AqDataControl();
				// This is the receipt-transfer layout with ten parallel columns.
				String[] noColumna = new String[10];
				noColumna[0] = "Núm.recibo";
				noColumna[1] = "Núm.póliza";
				noColumna[2] = "F.inicio";
				noColumna[3] = "Importe recibo";
				noColumna[4] = "Comisión";
				noColumna[5] = "Retención";
				noColumna[6] = "F.contable";
				noColumna[7] = "Origen/destino";
				noColumna[8] = "Contratante";
				noColumna[9] = "Conducto de cobro";
				ivjAqDataControlTrasRb.setNoColumna(noColumna);
				String[] tiDato = new String[10];
				tiDato[0] = "String";
				tiDato[1] = "String";
				tiDato[2] = "fecha";
				tiDato[3] = "Moneda";
				tiDato[4] = "Moneda";
				tiDato[5] = "Moneda";
				tiDato[6] = "Integer";
				tiDato[7] = "String";
				tiDato[8] = "String";
				tiDato[9] = "String";
				ivjAqDataControlTrasRb.setTiDato(tiDato);
				String[] tablaAsociada = new String[10];
				tablaAsociada[0] = "";
				tablaAsociada[1] = "";
				tablaAsociada[2] = "";
				tablaAsociada[3] = "";
				tablaAsociada[4] = "";
				tablaAsociada[5] = "";
				tablaAsociada[6] = "";
				tablaAsociada[7] = "";
				tablaAsociada[8] = "";
				// Only the last column, the collection channel, uses a lookup table, the same one
				// as the receipts layout.
				tablaAsociada[9] = "gnp.tablas.TCodigoKRBT19G";
				ivjAqDataControlTrasRb.setTablaAsociada(tablaAsociada);
				String[] noCampo = new String[10];
				// The field names are the same as the receipts layout for the shared columns.
				// Index 7 reads "interant" for "Origen/destino" instead.
				noCampo[0] = "cdnumrec";
				noCampo[1] = "cdnumpol";
				noCampo[2] = "fecefere";
				noCampo[3] = "imtotrec";
				noCampo[4] = "impcom";
				noCampo[5] = "impreten";
				noCampo[6] = "fecontab";
				noCampo[7] = "interant";
				noCampo[8] = "notomcom";
				noCampo[9] = "tccancob";
				ivjAqDataControlTrasRb.setNoCampo(noCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqDataControlTrasRb;
	}


	/**
	 * Return the AqGroupBox1 property value
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				// The group box covers the top strip of the window, 786 by 115 pixels from the
				// origin. The captions at y=8 and y=57 sit inside that area.
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(0, 0, 786, 115);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqGroupBox1;
	}
	/**
	 * Return the AqLabelCompania property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCompania() {
		if (ivjAqLabelCompania == null) {
			try {
				ivjAqLabelCompania = new AqLabel();
				ivjAqLabelCompania.setName("AqLabelCompania");
				// This caption reads "Línea de negocio" even though its field and name mention a
				// company. Code that looks the label up uses the name "AqLabelCompania".
				ivjAqLabelCompania.setText("Línea de negocio");
				ivjAqLabelCompania.setBounds(4, 8, 89, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelCompania;
	}
	/**
	 * Return the AqLabelConcepto property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelConcepto() {
		if (ivjAqLabelConcepto == null) {
			try {
				ivjAqLabelConcepto = new AqLabel();
				ivjAqLabelConcepto.setName("AqLabelConcepto");
				ivjAqLabelConcepto.setText("Concepto");
				ivjAqLabelConcepto.setBounds(321, 57, 93, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelConcepto;
	}
	/**
	 * Return the AqLabelImporteCom property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteCom() {
		if (ivjAqLabelImporteCom == null) {
			try {
				ivjAqLabelImporteCom = new AqLabel();
				ivjAqLabelImporteCom.setName("AqLabelImporteCom");
				ivjAqLabelImporteCom.setText("Importe total comisión");
				// This caption shares location 385,362 with the debit caption. The two overlap if
				// both are shown.
				ivjAqLabelImporteCom.setLocation(385, 362);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelImporteCom;
	}
	/**
	 * Return the AqLabelImporteD property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteD() {
		if (ivjAqLabelImporteD == null) {
			try {
				ivjAqLabelImporteD = new AqLabel();
				ivjAqLabelImporteD.setName("AqLabelImporteD");
				ivjAqLabelImporteD.setText("Importe total debe");
				// This location is the same as the commission caption, 385,362. Both sit over the
				// middle amount box, which is at 382,378.
				ivjAqLabelImporteD.setLocation(385, 362);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelImporteD;
	}
	/**
	 * Return the AqLabelImporteH property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteH() {
		if (ivjAqLabelImporteH == null) {
			try {
				ivjAqLabelImporteH = new AqLabel();
				ivjAqLabelImporteH.setName("AqLabelImporteH");
				ivjAqLabelImporteH.setText("Importe total haber");
				// The credit, pay/collect, payment and retention captions all share 548,362. They
				// sit over the third amount box at 545,378, so they overlap if more than one is
				// shown.
				ivjAqLabelImporteH.setBounds(548, 362, 148, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelImporteH;
	}
	/**
	 * Return the AqLabelImportePaCo property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImportePaCo() {
		if (ivjAqLabelImportePaCo == null) {
			try {
				ivjAqLabelImportePaCo = new AqLabel();
				ivjAqLabelImportePaCo.setName("AqLabelImportePaCo");
				ivjAqLabelImportePaCo.setText("Importe total pago/cobro");
				ivjAqLabelImportePaCo.setBounds(548, 362, 152, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelImportePaCo;
	}
	/**
	 * Return the AqLabelImportePago property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImportePago() {
		if (ivjAqLabelImportePago == null) {
			try {
				ivjAqLabelImportePago = new AqLabel();
				ivjAqLabelImportePago.setName("AqLabelImportePago");
				ivjAqLabelImportePago.setText("Importe total pago");
				ivjAqLabelImportePago.setBounds(548, 362, 147, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelImportePago;
	}

	/**
	 * Return the AqLabelImporteRb property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteRb() {
		if (ivjAqLabelImporteRb == null) {
			try {
				ivjAqLabelImporteRb = new AqLabel();
				ivjAqLabelImporteRb.setName("AqLabelImporteRb");
				ivjAqLabelImporteRb.setText("Importe total recibo");
				// This caption sits at 222,362, just above the first amount box at 219,378.
				ivjAqLabelImporteRb.setLocation(222, 362);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelImporteRb;
	}

	/**
	 * Return the AqLabelImporteReten property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteReten() {
		if (ivjAqLabelImporteReten == null) {
			try {
				ivjAqLabelImporteReten = new AqLabel();
				ivjAqLabelImporteReten.setName("AqLabelImporteReten");
				ivjAqLabelImporteReten.setText("Importe total retención");
				ivjAqLabelImporteReten.setLocation(548, 362);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelImporteReten;
	}
	/**
	 * Return the AqLabelMoneda property value
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(136, 8, 130, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelMoneda;
	}
	/**
	 * Return the AqList1 property value
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getAqList1() {
		if (ivjAqList1 == null) {
			try {
				ivjAqList1 = new AqList();
				ivjAqList1.setName("AqList1");
				// The list starts at y=128, below the 115-pixel group box. It is 235 pixels tall,
				// which ends at y=363, the same row where the total captions begin.
				ivjAqList1.setBounds(6, 128, 697, 235);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqList1;
	}
	/**
	 * Return the AqMonedaImporte1 property value
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporte1() {
		if (ivjAqMonedaImporte1 == null) {
			try {
				ivjAqMonedaImporte1 = new AqMoneda();
				ivjAqMonedaImporte1.setName("AqMonedaImporte1");
				// The box is marked protected, since it shows a total and is not meant for input.
				// Only the location is set, so its size comes from the component itself.
				ivjAqMonedaImporte1.setProtegido(true);
				ivjAqMonedaImporte1.setLocation(219, 378);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqMonedaImporte1;
	}
	/**
	 * Return the AqMonedaImporte2 property value
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporte2() {
		if (ivjAqMonedaImporte2 == null) {
			try {
				ivjAqMonedaImporte2 = new AqMoneda();
				ivjAqMonedaImporte2.setName("AqMonedaImporte2");
				ivjAqMonedaImporte2.setProtegido(true);
				// The middle total box is at x=382, 163 pixels to the right of the first box.
				ivjAqMonedaImporte2.setLocation(382, 378);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqMonedaImporte2;
	}
	/**
	 * Return the AqMonedaImporte3 property value
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporte3() {
		if (ivjAqMonedaImporte3 == null) {
			try {
				ivjAqMonedaImporte3 = new AqMoneda();
				ivjAqMonedaImporte3.setName("AqMonedaImporte3");
				ivjAqMonedaImporte3.setProtegido(true);
				// The third total box is at x=545, keeping the 163-pixel spacing between the three
				// boxes.
				ivjAqMonedaImporte3.setLocation(545, 378);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqMonedaImporte3;
	}
}

package gnp.tp.cliente;

import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tablas.TCodigoKCIT14S;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;

/**
 * Window for defining assignments; its component getters build each control lazily, once, and
 * cache it in its ivj field, so repeated calls return the same instance.
 */
public class TPVentanaDefinicionAsignacion extends AqVentana
	implements AqEventoObservadorListener,
		ClickListener,
		ValueChangedListener,
		STInterfazAsignDesasignListas,
		TPGlobales,
		TPMttoBusqueda {
	
	private AqLabel ivjlabelRuta;
	private AqLabel ivjlabelTipo;
	private AqDataControl ivjlistaElComp;
	private AqDataControl ivjlistaElementos;
	private AqDataControl ivjlistaMcr;
	private AqDataControl ivjlistaObjMct;
	private AqDataControl ivjlistaMct;
	private AqDataControl ivjlistaObjetos;
	private AqDataControl ivjlistaOperaciones;
	private AqDataControl ivjlistaProdObjMctMcr;
	private AqLabel ivjlabelTransaccion;
	private AqDataControl ivjlistaProdObj;
	private AqGroupBox ivjgroupBoxCritParr;
	private AqGroupBox ivjgroupBoxCritTextos;

	/**
	 * IR and idioma are only read through their getters here; nothing in this class assigns them,
	 * so they stay null until set elsewhere.
	 */
	private String IR,idioma;

	/**
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxCritParr() {
		if (ivjgroupBoxCritParr == null) {
			try {
				ivjgroupBoxCritParr = new AqGroupBox();
				ivjgroupBoxCritParr.setName("groupBoxCritParr");
				ivjgroupBoxCritParr.setBounds(377, 0, 284, 102);
				ivjgroupBoxCritParr.setTitle("Criterios del párrafo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxCritParr;
	}
	/**
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxCritTextos() {
		if (ivjgroupBoxCritTextos == null) {
			try {
				ivjgroupBoxCritTextos = new AqGroupBox();
				ivjgroupBoxCritTextos.setName("groupBoxCritTextos");
				ivjgroupBoxCritTextos.setBounds(2, 0, 284, 102);
				ivjgroupBoxCritTextos.setTitle("Criterios del texto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxCritTextos;
	}
	public String getIdioma() {
		return idioma;
	}
	/**
	 * Devuelve el indicador de operación manual del registro; una "X" en la
	 * tabla se traduce a "M" o "D" según el tipo de origen.
	 */
	public String getIndManual(Ktprg121 reg) {
		try {

			TCodigoKCIT14S tabla = new TCodigoKCIT14S();
			String indicador = new String();
			// getDescripcion is called twice with the same code; a null description leaves the
			// indicator as the empty string, which is returned unchanged.
			if (tabla.getDescripcion(reg.getCddatope()) != null) {
				// The indicator is the single character at index 49 of the description, so a
				// non-null description shorter than 50 characters throws
				// StringIndexOutOfBoundsException, caught below and turned into a null result.
				indicador = String.valueOf(tabla.getDescripcion(reg.getCddatope()).charAt(49));
			}
			// Only an "X" is rewritten; any other character from the description is returned as
			// read.
			if (indicador.equals("X")) {
				// A null tipo de origen makes equals throw NullPointerException here, which also
				// ends in the null return below.
				if (getTipoOrigen().equals("MT"))
					indicador = "M";
				else
					indicador = "D";
			}
			return indicador;
		} catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método getIndManual " + e);
			return null;
		}
	}
	/**
	 * Devuelve el valor de la variable IR.
	 */
	public String getIR() {
		return IR;
	}
	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelRuta() {
		if (ivjlabelRuta == null) {
			try {
				ivjlabelRuta = new AqLabel();
				ivjlabelRuta.setName("labelRuta");
				ivjlabelRuta.setText("Ruta de origen");
				// The negative y of -3 places the label slightly above the top edge of its
				// container.
				ivjlabelRuta.setBounds(8, -3, 86, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRuta;
	}
	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Tipo de Asignación");
				// Only a location is set, unlike the other labels, so the label keeps whatever
				// size AqLabel defaults to.
				ivjlabelTipo.setLocation(480, -3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipo;
	}
	/**
	 * Return the labelTransaccion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTransaccion() {
		if (ivjlabelTransaccion == null) {
			try {
				ivjlabelTransaccion = new AqLabel();
				ivjlabelTransaccion.setName("labelTransaccion");
				ivjlabelTransaccion.setText("Transacci\u00F3n");
				ivjlabelTransaccion.setBounds(382, 110, 125, 21);
				// Created hidden; it appears only once some other code sets it visible.
				ivjlabelTransaccion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTransaccion;
	}
	/**
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getListaAsignacion() {
		// The assignment list is owned by the shared list bean and is not cached here.
		return getbeanListas().getlistaAsignacion();
	}
	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaElComp() {
		if (ivjlistaElComp == null) {
			try {
				ivjlistaElComp = new AqDataControl();
				// The four arrays below run in parallel by index over the 43 fields in noCampo;
				// only indices 18 (noelemen) and 20 (tctielem) have a title and a nonzero width,
				// so all other columns carry data but are hidden. Adding or removing a field means
				// editing every array at the same position.
				String[] noColumna = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "Nombre de elemento", "", "Tipo de elemento", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
				ivjlistaElComp.setNoColumna(noColumna);
				String[] tiDato = {"STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "INT", "FECHA", "FECHA", "STRING", "STRING", "STRING", "STRING", "DOUBLE", "STRING", "DOUBLE", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "INT", "SHORT", "STRING", "STRING", "SHORT", "STRING", "STRING", "SHORT", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING"};
				ivjlistaElComp.setTiDato(tiDato);
				int[] tamanyoColumna = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 160, 0, 135, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				ivjlistaElComp.setTamanyoColumna(tamanyoColumna);
				// tablaAsociada has only 21 entries; the last, at index 20, attaches the code
				// table to tctielem, and the columns after it get no associated table.
				String[] tablaAsociada = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKTPT01G"};
				ivjlistaElComp.setTablaAsociada(tablaAsociada);
				String[] noCampo = { "cdprodte", "cdprodco", "cdobjtp", "cdmct", "cdmcr", "cdelem", "ctsae82t", "feini82t", "fefin82t", "inreq82t", "cdtabres", "ingct82t", "dsdef82t", "vamin82t", "ingca82t", "vamax82t", "ingcz82t", "inmod82t", "noelemen", "dselemtp", "tctielem", "inselmul", "tctipori", "cdtabla", "nocampo", "cdtpelem", "nulong", "nudeci", "nomct", "tsultmod", "ctord82t", "cdreside", "nocampfi", "nurerelc", "cdelemdd", "timascar", "incondes", "cdelemde", "tidepend", "tcoperde", "vadepend", "tcaccion", "intarifi" };
				ivjlistaElComp.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaElComp;
	}
	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaElementos() {
		if (ivjlistaElementos == null) {
			try {
				ivjlistaElementos = new AqDataControl();
				// Parallel arrays of 21 entries; columns 1 (noelemen, width 233) and 2 (tctielem,
				// width 135) are the only visible ones, and index 2 takes its values from the code
				// table.
				String[] noColumna = { "", "Nombre de elemento", "Tipo de elemento", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
				ivjlistaElementos.setNoColumna(noColumna);
				String[] tiDato = { "STRING", "STRING", "STRING", "STRING", "INT", "SHORT", "FECHA", "FECHA", "STRING", "STRING", "STRING", "DOUBLE", "DOUBLE", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING" };
				ivjlistaElementos.setTiDato(tiDato);
				int[] tamanyoColumna = { 0, 233, 135, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				ivjlistaElementos.setTamanyoColumna(tamanyoColumna);
				// Shorter than noCampo: only the first three columns are listed, with a table on
				// index 2 alone.
				String[] tablaAsociada = { "", "", "gnp.tablas.TCodigoKTPT01G" };
				ivjlistaElementos.setTablaAsociada(tablaAsociada);
				String[] noCampo = { "cdelem", "noelemen", "tctielem", "dselemtp", "cdtpelem", "nulong", "nudeci", "feini04t", "fefin04t", "tctipseg", "inselmul", "vamin04t", "vamax04t", "tctipori", "cdtabla", "inentpro", "inentobj", "inentmct", "inentmcr", "tsultmod", "nocampo" };
				ivjlistaElementos.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaElementos;
	}
	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaMcr() {
		if (ivjlistaMcr == null) {
			try {
				ivjlistaMcr = new AqDataControl();
				// Six parallel columns; only nomcr at index 1 is shown, 183 wide.
				String[] noColumna = { "", "Nombre de Cobertura afecta", "", "", "", "" };
				ivjlistaMcr.setNoColumna(noColumna);
				// Unlike the other lists, the types here are written in lower case.
				String[] tiDato = { "string", "string", "string", "fecha", "fecha", "string" };
				ivjlistaMcr.setTiDato(tiDato);
				int[] tamanyoColumna = { 0, 183, 0, 0, 0, 0 };
				ivjlistaMcr.setTamanyoColumna(tamanyoColumna);
				// An empty array here means no column of this list is tied to a code table.
				String[] tablaAsociada = {};
				ivjlistaMcr.setTablaAsociada(tablaAsociada);
				String[] noCampo = { "cdmcr", "nomcr", "dsmcr", "feini11t", "fefin11t", "tsultmod" };
				ivjlistaMcr.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaMcr;
	}
	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaMct() {
		if (ivjlistaMct == null) {
			try {
				ivjlistaMct = new AqDataControl();
				// Seventeen parallel columns; only nocompo at index 9 is shown, 275 wide, under
				// the heading of cobertura.
				String[] noColumna = { "", "", "", "", "", "", "", "", "", "Nombre de cobertura", "", "", "", "", "", "", "" };
				ivjlistaMct.setNoColumna(noColumna);
				int[] tamanyoColumna = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 275, 0, 0, 0, 0, 0, 0, 0 };
				ivjlistaMct.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjlistaMct.setTablaAsociada(tablaAsociada);
				// The type array is set after the widths here, unlike in the first lists; each
				// getter sets every array in full, so the order of the setter calls does not
				// change the result.
				String[] tiDato = { "STRING", "STRING", "STRING", "STRING", "STRING", "INT", "FECHA", "FECHA", "SHORT", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING" };
				ivjlistaMct.setTiDato(tiDato);
				// Single selection, so at most one cobertura row can be chosen at a time.
				ivjlistaMct.setPermiteMultipleSeleccion(false);
				String[] noCampo = { "cdprodte", "cdprodco", "cdobjtp", "cdmct", "cdmcr", "ctsqa80t", "feini80t", "fefin80t", "ctord80t", "nocompo", "dscompo", "indgc80t", "inmul80t", "inobl80t", "injer80t", "tsultmod", "sgcompo" };
				ivjlistaMct.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaMct;
	}
	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaObjetos() {
		if (ivjlistaObjetos == null) {
			try {
				ivjlistaObjetos = new AqDataControl();
				// Seven parallel columns; only noobjtp at index 1 is shown, 183 wide.
				String[] noColumna = { "", "Nombre de objeto", "", "", "", "", "" };
				ivjlistaObjetos.setNoColumna(noColumna);
				int[] tamanyoColumna = { 0, 183, 0, 0, 0, 0, 0 };
				ivjlistaObjetos.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjlistaObjetos.setTablaAsociada(tablaAsociada);
				String[] tiDato = { "STRING", "STRING", "STRING", "STRING", "FECHA", "FECHA", "STRING" };
				ivjlistaObjetos.setTiDato(tiDato);
				ivjlistaObjetos.setPermiteMultipleSeleccion(false);
				String[] noCampo = { "cdobjtp", "noobjtp", "dsobjtp", "dssigobj", "feini02t", "fefin02t", "tsultmod" };
				ivjlistaObjetos.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaObjetos;
	}
	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaObjMct() {
		if (ivjlistaObjMct == null) {
			try {
				ivjlistaObjMct = new AqDataControl();
				// Every column has a title, but only index 0 (nomct) has a width, 275; the other
				// nine stay hidden, so their titles are not seen.
				String[] noColumna = { "Nombre cobertura", "C\u00F3digo cobertura", "Descripci\u00F3n cobertura", "Nombre obj.", "Fech. in. vig.", "Fech. fin vig.", "Siglas", "Tipo obj.", "Orden", "Fec. comer." };
				ivjlistaObjMct.setNoColumna(noColumna);
				int[] tamanyoColumna = { 275, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				ivjlistaObjMct.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "", "", "", "", "", "", "", "", "", "" };
				ivjlistaObjMct.setTablaAsociada(tablaAsociada);
				// The two vigencia dates, feini18t and fefin18t at indices 4 and 5, are typed INT
				// here, not FECHA as in the other lists.
				String[] tiDato = { "STRING", "STRING", "STRING", "STRING", "INT", "INT", "STRING", "STRING", "STRING", "STRING" };
				ivjlistaObjMct.setTiDato(tiDato);
				ivjlistaObjMct.setPermiteMultipleSeleccion(false);
				// The last field, tsultmod, sits under the heading "Fec. comer."; headings and
				// fields pair by index alone.
				String[] noCampo = { "nomct", "cdmct", "dsmct", "noobjtp", "feini18t", "fefin18t", "dssigmct", "cdobjtp", "ctord18t", "tsultmod" };
				ivjlistaObjMct.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaObjMct;
	}
	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaOperaciones() {
		if (ivjlistaOperaciones == null) {
			try {
				ivjlistaOperaciones = new AqDataControl();
				// Sixteen parallel columns; only nooperac at index 2 is shown, 238 wide. Index 7
				// carries cddatope, the code that getIndManual looks up in the table.
				String[] noColumna = { "", "", "Nombre de la operaci\u00F3n", "", "", "", "", "", "", "", "", "", "", "", "", "" };
				ivjlistaOperaciones.setNoColumna(noColumna);
				int[] tamanyoColumna = { 0, 0, 238, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				ivjlistaOperaciones.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjlistaOperaciones.setTablaAsociada(tablaAsociada);
				String[] tiDato = { "STRING", "INT", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "FECHA", "FECHA", "FECHA", "FECHA", "SHORT", "STRING", "STRING" };
				ivjlistaOperaciones.setTiDato(tiDato);
				ivjlistaOperaciones.setPermiteMultipleSeleccion(false);
				String[] noCampo = { "cdope56t", "ctsec56t", "nooperac", "dsoperac", "tcoperac", "tctipfun", "tctipstd", "cddatope", "dselemtp", "feini56t", "fefin56t", "feini", "fefin", "ctord62t", "cdinman", "tsultmod" };
				ivjlistaOperaciones.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaOperaciones;
	}
	/**
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getListaOrigen() {
		// The origin list likewise belongs to the list bean; it is looked up on every call.
		return getbeanListas().getlistaOrigen();
	}
	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaProdObj() {
		if (ivjlistaProdObj == null) {
			try {
				ivjlistaProdObj = new AqDataControl();
				// Same seventeen fields as the cobertura list, in the same order, but here nocompo
				// at index 9 is headed as an objeto name and shown 238 wide.
				String[] noColumna = { "", "", "", "", "", "", "", "", "", "Nombre objeto", "", "", "", "", "", "", "" };
				ivjlistaProdObj.setNoColumna(noColumna);
				int[] tamanyoColumna = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 238, 0, 0, 0, 0, 0, 0, 0 };
				ivjlistaProdObj.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjlistaProdObj.setTablaAsociada(tablaAsociada);
				String[] tiDato = { "STRING", "STRING", "STRING", "STRING", "STRING", "INT", "FECHA", "FECHA", "SHORT", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING" };
				ivjlistaProdObj.setTiDato(tiDato);
				ivjlistaProdObj.setPermiteMultipleSeleccion(false);
				String[] noCampo = { "cdprodte", "cdprodco", "cdobjtp", "cdmct", "cdmcr", "ctsqa80t", "feini80t", "fefin80t", "ctord80t", "nocompo", "dscompo", "indgc80t", "inmul80t", "inobl80t", "injer80t", "tsultmod", "sgcompo" };
				ivjlistaProdObj.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaProdObj;
	}
	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaProdObjMctMcr() {
		if (ivjlistaProdObjMctMcr == null) {
			try {
				ivjlistaProdObjMctMcr = new AqDataControl();
				// Nineteen parallel columns: the seventeen of the previous list plus cdcompor and
				// nocompor at the end; only index 9 is shown, 238 wide.
				String[] noColumna = { "", "", "", "", "", "", "", "", "", "Nombre de Cobertura afecta", "", "", "", "", "", "", "", "", "" };
				ivjlistaProdObjMctMcr.setNoColumna(noColumna);
				int[] tamanyoColumna = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 238, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				ivjlistaProdObjMctMcr.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjlistaProdObjMctMcr.setTablaAsociada(tablaAsociada);
				String[] tiDato = { "STRING", "STRING", "STRING", "STRING", "STRING", "INT", "FECHA", "FECHA", "SHORT", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING" };
				ivjlistaProdObjMctMcr.setTiDato(tiDato);
				ivjlistaProdObjMctMcr.setPermiteMultipleSeleccion(false);
				String[] noCampo = { "cdprodte", "cdprodco", "cdobjtp", "cdmct", "cdmcr", "ctsqa80t", "feini80t", "fefin80t", "ctord80t", "nocompo", "dscompo", "indgc80t", "inmul80t", "inobl80t", "injer80t", "tsultmod", "sgcompo", "cdcompor", "nocompor" };
				ivjlistaProdObjMctMcr.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaProdObjMctMcr;
	}
}

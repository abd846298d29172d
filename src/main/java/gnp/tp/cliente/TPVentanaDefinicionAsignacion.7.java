package gnp.tp.cliente;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tablas.TCodigoKCIT14S;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;

public class TPVentanaDefinicionAsignacion
	extends AqVentana
	implements  
		AqEventoObservadorListener, 
		ClickListener, 
		ValueChangedListener, 
		STInterfazAsignDesasignListas,
		TPGlobales,
		TPMttoBusqueda	{

	// Parte de la interfaz gráfica

	private gnp.tp.componentes.TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private gnp.ae.presentacion.AqDataControl ivjasigElComp = null;
	private gnp.ae.presentacion.AqDataControl ivjasigObjMctMcr = null;
	private gnp.ae.presentacion.AqDataControl ivjasigObjMctOp = null;
	private gnp.ae.presentacion.AqDataControl ivjasigProdObj = null;
	private gnp.ae.presentacion.AqDataControl ivjasigProdObjMct = null;
	private gnp.ae.presentacion.AqDataControl ivjasigProdObjMctMcr = null;
	private gnp.ae.presentacion.AqDataControl ivjasigProdObjMctOp = null;
	private gnp.st.componentes.STAsignDesasignListas ivjbeanListas = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonBuscar = null;
	private short botonGlobalPulsado = 0;

	// Fin parte gráfica

	private gnp.ae.presentacion.AqDataControl ivjasigValProd = null;

	private gnp.tp.componentes.TPFechaConsulta ivjbeanConsulta = null;
	private gnp.ae.componentes.AqBusqueda ivjbeanBusquedaTextos = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonAnyadir = null;

	private Ktprg121[] vectorLista;
	private int contador;

/**
 * Este método realiza el filtrado de la lista con los datos que pide
 * dependiendo del tipo de origen del que parte.
 *
 *@param cdlisreg	Los datos entre los que filtrar
 *@param nuocurre	Número de elementos de cdlisreg a recorrer
 *@return true si se ha llenado el vector antes de recorrer todos los elementos
 */
public boolean filtrarLista(Object[] cdlisreg, int nuocurre){
	
	try {
		
		TCodigoKCIT14S tabla = new TCodigoKCIT14S();
	
		int i = 0;
		while ( i < nuocurre) {
			// Entries whose getTcoperac() is "F" are skipped, as are codes with no description in
			// TCodigoKCIT14S. A null getTcoperac(), or an element that is not a Ktprg121, throws
			// and falls into the catch below.
			if ( !((Ktprg121) cdlisreg[i]).getTcoperac().equals("F") && tabla.getDescripcion(((Ktprg121) cdlisreg[i]).getCddatope()) != null ) {
			// The indicator is the 50th character (index 49) of the description. A description
			// shorter than 50 characters throws StringIndexOutOfBoundsException, which ends the
			// whole filtering through the catch. Entries added before that point stay in
			// vectorLista, and contador keeps its advanced value.
			String indicador = String.valueOf(tabla.getDescripcion(((Ktprg121) cdlisreg[i]).getCddatope()).charAt(49));
				// Origin "TO" accepts indicators A, D and X, and origin "MT" accepts M and X. Any
				// other origin adds nothing, so the loop runs to the end and the method returns
				// false.
				if (getTipoOrigen().equals("TO")) {
			 		if (indicador.equals("A") || indicador.equals("D") || indicador.equals("X"))
			 			vectorLista[contador++] = ((Ktprg121) cdlisreg[i]);
			 	} else if (getTipoOrigen().equals("MT")) {
			 		if (indicador.equals("M") || indicador.equals("X"))
			 			vectorLista[contador++] = ((Ktprg121) cdlisreg[i]);	
		 		}		
		 			
			}
			i++;
			// The stop only fires when contador equals exactly 50 right after an element is
			// checked. If contador enters above 50, the loop never stops here. If vectorLista
			// holds fewer than 50 slots, the write throws before this check and the catch returns
			// false.
			if (contador == 50)
				break;
		}
		// When the 50th match is the last element examined, i has already reached nuocurre, so
		// this returns false even though the vector is full. True means elements were left
		// unexamined.
		if (i == nuocurre)
		//el bucle no ha terminado porque contador llegara a 50, sino porque ha recorrido todos los elementos	
			return false;
		else
			return true;
	}catch ( Exception e) {
		// The error is only printed. Returning false makes a failed run look the same as a
		// complete scan to the caller.
		System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método filtrarLista " + e);
		// vectorLista may already hold part of the result when this is reached.
		return false;
	}
}



	//----------------------------------------------------------------------------
	//  GETs 
	//----------------------------------------------------------------------------


	/**
	 * Return the asigElComp property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getasigElComp() {
		// Each getter builds its control once, on first call. If configuration throws after the
		// object is created, the field stays non-null but half configured, and later calls return
		// it without trying again.
		if (ivjasigElComp == null) {
			try {
				ivjasigElComp = new gnp.ae.presentacion.AqDataControl();
				// noColumna, tiDato, tamanyoColumna and noCampo are parallel arrays: entry n of
				// each describes the same column. Here all four have 43 entries. Inserting or
				// removing a field means editing every array at the same index.
				String[] noColumna = {" ", "", "", "", "", "", "", "Nombre de elemento", "Tipo de elemento",
						"F.ini.vig.", "F.fin vig.", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
				ivjasigElComp.setNoColumna(noColumna);
				String[] tiDato = {"STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "INT", "STRING",
						"STRING", "FECHA", "FECHA", "STRING", "STRING", "STRING", "STRING", "DOUBLE", "STRING",
						"DOUBLE", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "INT",
						"SHORT", "STRING", "STRING", "SHORT", "STRING", "STRING", "SHORT", "STRING", "STRING", "STRING",
						"STRING", "STRING", "STRING", "STRING", "STRING", "STRING"}; 
				ivjasigElComp.setTiDato(tiDato);
				// Every column whose width is not set below keeps width 0. Only columns 7 to 10,
				// the ones with a title, get a width.
				int[] tamanyoColumna = new int[43];
				tamanyoColumna[7]=155;
				tamanyoColumna[8]=135;
				tamanyoColumna[9]=95;
				tamanyoColumna[10]=95;
				ivjasigElComp.setTamanyoColumna(tamanyoColumna);
				// Index 8 lines up with the "Tipo de elemento" column, field tctielem, and ties it
				// to that code table. The other columns have no associated table.
				String[] tablaAsociada = {"", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKTPT01G"};
				ivjasigElComp.setTablaAsociada(tablaAsociada);
				String[] noCampo = { "cdprodte", "cdprodco", "cdobjtp", 
								 "cdmct", "cdmcr","cdelem","ctsae82t", 
								 "noelemen", "tctielem", "feini82t", 
								 "fefin82t", "inreq82t", "cdtabres", 
								 "ingct82t", "dsdef82t", "vamin82t", 
								 "ingca82t", "vamax82t", "ingcz82t", 
								 "inmod82t", "dselemtp", "inselmul", 
								 "tctipori", "cdtabla", "nocampo", 
								 "cdtpelem", "nulong", "nudeci", 
								 "nomct", "tsultmod", "ctord82t", 
								 "cdreside", "nocampfi", "nurerelc",
								 "cdelemdd", "timascar", "incondes", 
								 "cdelemde", "tidepend", "tcoperde", 
								 "vadepend", "tcaccion", "intarifi"};
				ivjasigElComp.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjasigElComp;
	}

	/**
	 * Return the asigObjMctMcr property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getasigObjMctMcr() {
		if (ivjasigObjMctMcr == null) {
			try {
				ivjasigObjMctMcr = new gnp.ae.presentacion.AqDataControl();
				// This grid has 17 columns. Only the first three have a title and a width.
				String[] noColumna = {"Nombre de la Cobertura afecta", "F.ini.vig.", "F.fin vig.", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
				ivjasigObjMctMcr.setNoColumna(noColumna);
			
				int[] tamanyoColumna = new int[17];
				tamanyoColumna[0]=238;
				tamanyoColumna[1]=90;
				tamanyoColumna[2]=90;
				ivjasigObjMctMcr.setTamanyoColumna(tamanyoColumna);			

				String[] tablaAsociada = {};
				ivjasigObjMctMcr.setTablaAsociada(tablaAsociada);
				String[] tiDato = {"STRING", "FECHA", "FECHA",
								   "STRING", "STRING", "STRING", "STRING",
								   "STRING", "INT", "INT", 
								   "STRING", "STRING", "STRING", "STRING",
								   "STRING", "STRING", "STRING"};
					   

				ivjasigObjMctMcr.setTiDato(tiDato);
				// Single selection only. The same setting is used on every grid built below except
				// asigElComp.
				ivjasigObjMctMcr.setPermiteMultipleSeleccion(false);

				String[] noCampo = {"nocompo", "feini80t", "fefin80t", 
									"cdprodte", "cdprodco", "cdobjtp", 
									"cdmct", "cdmcr", "ctsqa80t", 
									"ctord80t", "dscompo", "indgc80t", 
									"inmul80t", "inobl80t", "injer80t",
									"tsultmod", "sgcompo"};
				ivjasigObjMctMcr.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjasigObjMctMcr;
	}

	/**
	 * Return the asigObjMctOp property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getasigObjMctOp() {
		if (ivjasigObjMctOp == null) {
			try {
				ivjasigObjMctOp = new gnp.ae.presentacion.AqDataControl();
				// The visible columns are 2, 13 and 14 (name and validity dates), matching the
				// widths set below. Fields feini and fefin at 13 and 14 are shown, not feini56t
				// and fefin56t at 8 and 9.
				String[] noColumna = {"", "", "Nombre operación", "", "", "", 
									  "", "", "", "", "", "", 
									  "", "F.ini.vig.", "F.fin vig.", ""};
				ivjasigObjMctOp.setNoColumna(noColumna);

				int[] tamanyoColumna = new int[16];
				tamanyoColumna[2]=191;
				tamanyoColumna[13]=95;
				tamanyoColumna[14]=95;
				ivjasigObjMctOp.setTamanyoColumna(tamanyoColumna);			

				String[] tablaAsociada = {};
				ivjasigObjMctOp.setTablaAsociada(tablaAsociada);
				String[] tiDato = {"STRING", "INT", "STRING",
								   "STRING", "STRING", "STRING", 
								   "STRING", "STRING",
								   "FECHA", "FECHA", "STRING", 
								   "STRING", "STRING", "FECHA", 
								   "FECHA", "SHORT"};
				ivjasigObjMctOp.setTiDato(tiDato);

				ivjasigObjMctOp.setPermiteMultipleSeleccion(false);

				String[] noCampo = {"cdope56t", "ctsec56t", "nooperac", 
									"cdinman", "dsoperac", "tcoperac", 
									"cddatope", "dselemtp", "feini56t", 
									"fefin56t", "tsultmod", "tctipfun", 
									"tctipstd", "feini", "fefin", 
									"ctord62t"};
				ivjasigObjMctOp.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjasigObjMctOp;
	}

	/**
	 * Return the asigProdObj property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getasigProdObj() {
		if (ivjasigProdObj == null) {
			try {
				ivjasigProdObj = new gnp.ae.presentacion.AqDataControl();
				// Column 1 maps to inmul80t and has no title or width. Column 2, "G.C.", maps to
				// indgc80t.
				String[] noColumna = {"Nombre del Objeto", "", "G.C.", "F.ini.vig.", "F.fin vig.", "", "", "",
									  "", "", "", "", "", "", "", "", "", "", ""};
				ivjasigProdObj.setNoColumna(noColumna);
			
				int[] tamanyoColumna = new int[19];
				tamanyoColumna[0]=146;
				tamanyoColumna[2]=45;
				tamanyoColumna[3]=95;
				tamanyoColumna[4]=95;
				ivjasigProdObj.setTamanyoColumna(tamanyoColumna);			

				String[] tablaAsociada = {};
				ivjasigProdObj.setTablaAsociada(tablaAsociada);
				String[] tiDato = {"STRING", "STRING", "STRING",	
								   "FECHA", "FECHA", "STRING", 
								   "STRING", "STRING", "STRING", 
								   "STRING", "INT", "SHORT",  
								   "STRING", "STRING",  "STRING",	
								   "STRING",  "STRING",  "STRING",	
								   "STRING"};
		

				ivjasigProdObj.setTiDato(tiDato);
				ivjasigProdObj.setPermiteMultipleSeleccion(false);

				String[] noCampo = {"nocompo", "inmul80t", "indgc80t", 
									"feini80t",	"fefin80t",	"cdprodte", 
									"cdprodco",	"cdobjtp", "cdmct", 
									"cdmcr", "ctsqa80t", "ctord80t",  
									"dscompo", "inobl80t", "injer80t",	
									"tsultmod", "sgcompo",	"cdcompor",	
									"nocompor"};
				ivjasigProdObj.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjasigProdObj;
	}

	/**
	 * Return the asigProdObjMct property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getasigProdObjMct() {
		if (ivjasigProdObjMct == null) {
			try {
				ivjasigProdObjMct = new gnp.ae.presentacion.AqDataControl();
				// The titled columns 0 to 6 follow the noCampo order nocompo, indgc80t, ctord80t,
				// inobl80t, injer80t, feini80t, fefin80t. Keep both arrays in step.
				String[] noColumna = {"Nombre de cobertura", "G.C.", "Ord.", "Obl.", 
									  "Jer.", "F.ini.vig.", "F.fin vig.","","","","","","","","","",""};
				ivjasigProdObjMct.setNoColumna(noColumna);
				int[] tamanyoColumna = new int[17];
				tamanyoColumna[0]=150;
				tamanyoColumna[1]=40;
				tamanyoColumna[2]=40;
				tamanyoColumna[3]=40;
				tamanyoColumna[4]=40;
				tamanyoColumna[5]=90;
				tamanyoColumna[6]=90;
				ivjasigProdObjMct.setTamanyoColumna(tamanyoColumna);

				String[] tablaAsociada = {};
				ivjasigProdObjMct.setTablaAsociada(tablaAsociada);
				String[] tiDato = {"STRING", "STRING", "SHORT", 
								   "STRING", "STRING", "FECHA", 
								   "FECHA", "STRING", "STRING", 
								   "STRING", "STRING", "STRING", 
								   "INT", "STRING", "STRING", 
								   "STRING", "STRING"};
				ivjasigProdObjMct.setTiDato(tiDato);

				ivjasigProdObjMct.setPermiteMultipleSeleccion(false);

				String[] noCampo = {"nocompo", "indgc80t", "ctord80t", 
									"inobl80t", "injer80t", "feini80t", 
									"fefin80t", "cdprodte", "cdprodco", 
									"cdobjtp", "cdmct", "cdmcr", 
									"ctsqa80t", "dscompo", "inmul80t", 
									"tsultmod", "sgcompo"};
				ivjasigProdObjMct.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjasigProdObjMct;
	}

	/**
	 * Return the asigProdObjMctMcr property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getasigProdObjMctMcr() {
		if (ivjasigProdObjMctMcr == null) {
			try {
				ivjasigProdObjMctMcr = new gnp.ae.presentacion.AqDataControl();
				String[] noColumna = {"Nombre de Cobertura afecta", "Ord.", "F.ini.vig.", "F.fin vig.", "", "",
									  "", "", "", "", "", "", "", "", "", "", ""};
				ivjasigProdObjMctMcr.setNoColumna(noColumna);

				int[] tamanyoColumna = new int[17];
				tamanyoColumna[0]=200;
				tamanyoColumna[1]=40;
				tamanyoColumna[2]=90;
				tamanyoColumna[3]=90;
				ivjasigProdObjMctMcr.setTamanyoColumna(tamanyoColumna);

				String[] tablaAsociada = {};
				ivjasigProdObjMctMcr.setTablaAsociada(tablaAsociada);
				String[] tiDato = {"STRING", "SHORT",	"FECHA",
								   "FECHA",	"STRING", "STRING", "STRING",
								   "STRING", "STRING", "INT",
								   "STRING", "STRING", "STRING", "STRING",
								   "STRING", "STRING", "STRING"	};
				ivjasigProdObjMctMcr.setTiDato(tiDato);

				ivjasigProdObjMctMcr.setPermiteMultipleSeleccion(false);

				String[] noCampo = {"nocompo", "ctord80t", "feini80t",	
									"fefin80t",	"cdprodte",	"cdprodco",	
									"cdobjtp", "cdmct",	"cdmcr", 
									"ctsqa80t",	"dscompo", "indgc80t",
									"inmul80t", "inobl80t",	"injer80t",
									"tsultmod", "sgcompo"};
				ivjasigProdObjMctMcr.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjasigProdObjMctMcr;
	}

	/**
	 * Return the asigProdObjMctOp property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getasigProdObjMctOp() {
		if (ivjasigProdObjMctOp == null) {
			try {
				ivjasigProdObjMctOp = new gnp.ae.presentacion.AqDataControl();
				// Column 2, "N.op.", maps to cdinman and is typed STRING, while "Orden" maps to
				// ctord62t as SHORT.
				String[] noColumna = {"Nombre operación", "Orden", "N.op.", "", 
									  "", "", "", "", "", "", "", "", "",
									  "F.ini.vig.", "F.fin vig.", ""};
				ivjasigProdObjMctOp.setNoColumna(noColumna);
			
				int[] tamanyoColumna = new int[16];
				tamanyoColumna[0]=160;
				tamanyoColumna[1]=45;
				tamanyoColumna[2]=45;
				tamanyoColumna[13]=95;
				tamanyoColumna[14]=95;
				ivjasigProdObjMctOp.setTamanyoColumna(tamanyoColumna);

				String[] tablaAsociada = {};
				ivjasigProdObjMctOp.setTablaAsociada(tablaAsociada);
				String[] tiDato = {"STRING", "SHORT", "STRING",	
								   "FECHA",	"FECHA", "STRING", "STRING", 
								   "STRING", "STRING", "STRING", "STRING", 
								   "STRING", "STRING", "FECHA", "FECHA",	
								   "INT"};
				ivjasigProdObjMctOp.setTiDato(tiDato);

				ivjasigProdObjMctOp.setPermiteMultipleSeleccion(false);
				
				String[] noCampo = {"nooperac",	"ctord62t",	"cdinman", 
									"feini56t",	"fefin56t",	"cdope56t",
									"dsoperac",	"tcoperac", "cddatope",
									"dselemtp",	"tsultmod",	"tctipfun",
									"tctipstd", "feini",		"fefin",
									"ctsec56t"};
				ivjasigProdObjMctOp.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjasigProdObjMctOp;
	}

	/**
	 * Return the asigValProd property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getasigValProd() {
		if (ivjasigValProd == null) {
			try {
				ivjasigValProd = new gnp.ae.presentacion.AqDataControl();
				// Columns 4 and 5 (feini34t and fefin34t) are date fields without title or width.
				// The displayed dates are columns 6 and 7 (feini63t and fefin63t).
				String[] noColumna = {"Nombre de la validación", "Sit.", "Niv.Contr.", "G.C.", 
									  "", "", "F.ini.vig.", "F.fin vig.",
									  "", "", "", ""};
				ivjasigValProd.setNoColumna(noColumna);
			
				String[] tiDato = {"STRING", "STRING", "STRING",	
								   "STRING", "FECHA", "FECHA",	
								   "FECHA", "FECHA", "STRING", 
								   "STRING", "STRING", "INT"}; 
				ivjasigValProd.setTiDato(tiDato);			
				
				// 12 columns, matching the length of noColumna, tiDato and noCampo.
				int[] tamanyoColumna = new int[12];
				tamanyoColumna[0]=183;
				tamanyoColumna[1]=40;
				tamanyoColumna[2]=40;
				tamanyoColumna[3]=40;
				tamanyoColumna[6]=95;
				tamanyoColumna[7]=95;
				ivjasigValProd.setTamanyoColumna(tamanyoColumna);

				String[] tablaAsociada = {};
				ivjasigValProd.setTablaAsociada(tablaAsociada);

				String[] noCampo = {"novalida",	"insv63t", "tcnivcon", "indgc63t",
									"feini34t", "fefin34t", "feini63t", "fefin63t",
									"cdval34t", "dsvalida", "tsultmod", "ctmulval"};
				ivjasigValProd.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjasigValProd;
	}

	/**
	 * Return the beanBusquedaTextos property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private gnp.ae.componentes.AqBusqueda getbeanBusquedaTextos() {
		if (ivjbeanBusquedaTextos == null) {
			try {
				ivjbeanBusquedaTextos = new gnp.ae.componentes.AqBusqueda();
				ivjbeanBusquedaTextos.setName("beanBusquedaTextos");
				// The field is already assigned when the nested getbeanBusquedaTextos() calls
				// below run, so they return this same instance instead of recursing.
				ivjbeanBusquedaTextos.setBounds(0, 50, 792, 350);
				ivjbeanBusquedaTextos.setVisible(true);
				getbeanBusquedaTextos().setTituloCriterios("Criterios de búsqueda del texto");
				// The search panel starts disabled.
				getbeanBusquedaTextos().setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjbeanBusquedaTextos;
	}

	/**
	 * Return the beanConsulta property value.
	 * @return gnp.tp.componentes.TPFechaConsulta
	 */
	private gnp.tp.componentes.TPFechaConsulta getbeanConsulta() {
		if (ivjbeanConsulta == null) {
			try {
				ivjbeanConsulta = new gnp.tp.componentes.TPFechaConsulta();
				ivjbeanConsulta.setName("beanConsulta");
				// Only the location is set here. The size is left to TPFechaConsulta itself.
				ivjbeanConsulta.setLocation(667, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjbeanConsulta;
	}

	/**
	 * Return the beanListas property value.
	 * @return gnp.st.componentes.STAsignDesasignListas
	 */
	private gnp.st.componentes.STAsignDesasignListas getbeanListas() {
		if (ivjbeanListas == null) {
			try {
				ivjbeanListas = new gnp.st.componentes.STAsignDesasignListas();
				ivjbeanListas.setName("beanListas");
				ivjbeanListas.setOpaque(false);
				// Bounds are absolute pixels. The list panel spans x 7 to 700, and buttonAnyadir
				// and buttonBuscar sit at x 700, just to its right.
				ivjbeanListas.setBounds(7, 80, 693, 265);
				ivjbeanListas.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjbeanListas;
	}

	/**
	 * Return the botonesGlobales property value.
	 * @return gnp.tp.componentes.TPBotonesGlobalesDetalle
	 */
	private gnp.tp.componentes.TPBotonesGlobalesDetalle getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new gnp.tp.componentes.TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				// Only the location is set, as with beanConsulta.
				ivjbotonesGlobales.setLocation(540, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjbotonesGlobales;
	}

	//----------------------------------------------------------------------------


	/**
	 * Return the botonGlobalPulsado property value.
	 * @return short
	 */
	@Override
	public short getbotonGlobalPulsado() {
		// Starts at 0 until something assigns it.
		return botonGlobalPulsado;
	}

	/**
	 * Empty body.
	 */
	private static void getBuilderData() {
	}

		/**
	 * Return the buttonAnyadir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonAnyadir() {
		if (ivjbuttonAnyadir == null) {
			try {
				ivjbuttonAnyadir = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonAnyadir.setName("buttonAnyadir");
				ivjbuttonAnyadir.setText("Añadir...");
				ivjbuttonAnyadir.setLocation(700, 80);
				// The button is created hidden.
				ivjbuttonAnyadir.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {		
				handleException(ivjExc);
			}
		}
	
		return ivjbuttonAnyadir;
	}

	/**
	 * Return the buttonBuscar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonBuscar() {
		if (ivjbuttonBuscar == null) {
			try {
				ivjbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonBuscar.setName("buttonBuscar");
				ivjbuttonBuscar.setToolTipText("Buscar productos según criterios");
				ivjbuttonBuscar.setMnemonic('B');
				ivjbuttonBuscar.setText("Buscar");
				// y 42 to 63 keeps the button above the list panel, which starts at y 80.
				ivjbuttonBuscar.setBounds(700, 42, 78, 21);
				ivjbuttonBuscar.setHelpText("");
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjbuttonBuscar;
	}

}

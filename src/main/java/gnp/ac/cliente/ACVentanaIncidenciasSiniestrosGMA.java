/*
 * Shows a claim's incidents in two paged lists, applied ones that can be authorized or denied and
 * ones still to assign, and sends authorization changes to a remote valuation service. The
 * no-argument constructor builds and wires every component. cargarDatos then stores the claim
 * records, fills both headers and calls llamarServicioListaIncidenciasGMA, which fills both lists
 * from a single response. Selecting an applied row copies it into incidenciaSeleccionada and sets
 * the authorize buttons; a click sends it through llamarServicioManttoIncidenciasGMA, which
 * reloads the lists and records revalorar, reestableceCondiciones and a status code. Closing hands
 * the header data and those flags back to the parent window.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ac.ModeloDatos.Kacrgbld;
import gnp.ac.componentes.ACPanelCabeceraGMA;
import gnp.ac.componentes.Kacrgbld_EstrAux;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACValoracionStub;
import gnp.ac.servidor.Kaclibld;
import gnp.ac.servidor.Kacliblh;
import gnp.ac.servidor.Kaclvbld;
import gnp.ac.servidor.Kaclvblh;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKACTSIS;

import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * Window for the claim's incidents. It shows two lists: the incidents already
 * applied to the claim (which can be authorized) and the incidents the user
 * can assign. The lists are filled through the Kaclmbld service and the
 * authorization is changed through the Kaclmblh service.
*/
public class ACVentanaIncidenciasSiniestrosGMA extends AqVentana implements ClickListener, ItemSelectedListener, PaginacionListener {
  /**
   * Components are created lazily by their getters on first call and cached in these fields, so
   * other code reaches them only through the getters, which always return the same instance;
   * handleClick and the other handlers rely on that when they compare event sources.
   */
  private AqBotonCerrar ivjbotonCancelar = null;
  private javax.swing.JPanel ivjJPanel1 = null;
  private gnp.ae.presentacion.AqDataControl ivjdataControl = null;
  private gnp.si.componentes.SICabeceraSiniestro ivjSICabeceraSiniestro = null;
  private gnp.ac.componentes.ACPanelCabeceraGMA ivjACPanelCabeceraGMA = null;
  private gnp.ae.presentacion.AqList ivjlistaIncidenciasSIGMA = null;
  private gnp.ae.presentacion.AqControlPaginacionListas ivjpaginacionListaIncidencias = null;
  private gnp.ae.presentacion.AqButtonIcono ivjincidenciaNoOK = null;
  private gnp.ae.presentacion.AqButtonIcono ivjincidenciaOK = null;
  /**
   * Row last taken from one of the lists, as the list delivers it; incidenciaSeleccionada holds
   * the fields copied from it for the service calls. Both are replaced on every selection in
   * either list and on every authorize or deny click, so the maintenance call always uses the most
   * recent one.
   */
  private Kacrgbld_EstrAux incidenciaSeleccionada_Aux = null;
  private Kacrgbld incidenciaSeleccionada = null; 
  /**
   * Counts from the last successful list response: applied rows here, rows to assign in
   * numeroIncidenciasAsignar. The second one also bounds the copy loop for the assign list, and a
   * zero there disables the Asignar button.
   */
  private int numeroIncidencias= 0;
  private short numeroIncidenciasAsignar= 0;
  /**
   * Claim records set only by cargarDatos, and only when all three arguments are non-null. After a
   * successful authorization change, llamarServicioManttoIncidenciasGMA overwrites the status code
   * on datosAdicionalesSiniestro, and handleItemSelected reads the FE indicator from
   * datosSiniestros.
   */
  private Kacrgbda datosAdicionalesSiniestro;
  private Kacrgbka datosReclamacion ;
  private Ksirgdgs datosSiniestros;
  
  //Parent window: Used to refresh parent window with eventual state changes.
  public Object antecesor_AC;

  /**
   * Second list and its controls, fed from the estrdinn array of the same response that fills the
   * applied list; the button is handled in handleClick by identity and opens the assignment dialog
   * instead of closing.
   */
  private gnp.ae.presentacion.AqList ivjlistaIncidenciasSIGMAAsignar = null;
  private AqBotonCerrar ivjbotonAsignar = null;
  private gnp.ae.presentacion.AqControlPaginacionListas ivjpaginacionListaIncidenciasAsignar = null;
  private AqDataControl ivjdataControlAsignar = null;

  /**
   * This field determines that the applied revaluation should be reflected back
   * onto the user interface (screen).
   */
  private boolean revalorar=false;
  /**
   * Set true only after a successful change on the deductible incident and never reset while this
   * window lives; Close reads it only when revalorar is false.
   */
  private boolean reestableceCondiciones=false; //Indicates that 
                                                //we want back the 
                                                //condition status.
  private boolean Sntro_Cta_Deducible=false; //Indicates that the incident
                                             //is the one related to 
                                             //cuenta deducible and thus
                                             //conditions of contract should be
                                             //restored.

  private boolean hayAutParaAprobarTramite = false;  

/**
 * ACVentanaIncidenciasSiniestrosGMA - Constructor
 */
public ACVentanaIncidenciasSiniestrosGMA() {
	// initialize must run here; the icon constructor skips it, so a window built that way has no
	// work area, list links or listeners.
	super();
	initialize();
}
/**
 * ACVentanaIncidenciasSiniestrosGMA - Constructor with icon; does not initialize the window.
 *
 * @param strIcono icon of the window
 */
public ACVentanaIncidenciasSiniestrosGMA(String strIcono) {
	super(strIcono);
}
/**
 *
 * Funcion para cargas los datos del nuevo formato.
 *
 * @param: Kacrgbda datosAdicionalesSiniestro1, Kacrgbka datosReclamacion1, Ksirgdgs datosSiniestros1
 * @return: void
 *
 */
public void cargarDatos(Kacrgbda datosAdicionalesSiniestro1, Kacrgbka datosReclamacion1, Ksirgdgs datosSiniestros1){
      try {
        // All three records must be non-null for the headers to be loaded and the fields to be
        // replaced; if any is null the earlier values stay and only the list request below runs.
        if (datosAdicionalesSiniestro1 != null &&
            datosReclamacion1 != null &&
            datosSiniestros1 !=null){

          this.datosAdicionalesSiniestro = datosAdicionalesSiniestro1;
          this.datosReclamacion = datosReclamacion1;
          this.datosSiniestros = datosSiniestros1;

          //Carga de Informa gral de Siniestros.
          getSICabeceraSiniestro().cargarDatos(datosSiniestros1,
                                               (byte)2);

          // The related claim is replaced by a new empty ACGmaInfoMedSiniestro before the medical
          // header data is loaded.
          getACPanelCabeceraGMA().setSiniestroRelacionado(new ACGmaInfoMedSiniestro());

          //Carga de la Info. Medica.
          getACPanelCabeceraGMA().setDatosCabecera(datosAdicionalesSiniestro1, datosReclamacion1);

        }
        // The list is requested even when an argument was null; that method reads the claim code
        // and ctnupoin from the headers and catches and prints its own failures. A null row sends
        // ctnuincv 0 as the starting incident.
        llamarServicioListaIncidenciasGMA((short)0,null);
      }
      catch (Exception e) {
        // Failures while loading the headers are only printed; the window stays open with whatever
        // was loaded before the exception.
        System.out.println("Error en cargarDatos() de ACVentanaIncidenciaSiniestrosGMA: " + e);
      }
  }

/**
 * connPtoP1SetTarget:  (JPanel1.container ?--> ACVentanaIncidenciasSiniestrosGMA.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// Installs JPanel1 as the window's work area; building the panel creates every child
		// component through its getter, so this step must run before the lists are linked in the
		// later steps.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (ACVentanaIncidenciasSiniestrosGMA.initialize() --> listaIncidenciasSIGMA.setControlPaginacion(Lgnp.ae.presentacion.AqControlPaginacionListas;)V)
 */
private void connPtoP2SetTarget() {
	try {
		// Links the applied list to its pager; the pager later raises the pagination events that
		// handlePaginacionEvent turns into service calls.
		getlistaIncidenciasSIGMA().setControlPaginacion(getpaginacionListaIncidencias());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (ACVentanaIncidenciasSiniestrosGMA.initialize() --> listaIncidenciasSIGMA.setDataControl(Lgnp.ae.presentacion.AqDataControl;)V)
 */
private void connPtoP3SetTarget() {
	try {
		// Gives the applied list its column definition from getdataControl, which decides how each
		// Kacrgbld_EstrAux field is shown.
		getlistaIncidenciasSIGMA().setDataControl(getdataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (initialize() --> listaIncidenciasSIGMAAsignar.setControlPaginacion(Lgnp.ae.presentacion.AqControlPaginacionListas;)V)
 */
private void connPtoP4SetTarget() {
	try {
		// The assign list gets its own pager, so its events can be told apart by source in
		// handlePaginacionEvent.
		getlistaIncidenciasSIGMAAsignar().setControlPaginacion(getpaginacionListaIncidenciasAsignar());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (initialize() --> listaIncidenciasSIGMAAsignar.setDataControl(Lgnp.ae.presentacion.AqDataControl;)V)
 */
private void connPtoP5SetTarget() {
	try {
		// The assign list gets its own column definition from getdataControlAsignar, separate from
		// the applied list's.
		getlistaIncidenciasSIGMAAsignar().setDataControl(getdataControlAsignar());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the ACPanelCabeceraGMA property value.
 * @return gnp.ac.componentes.ACPanelCabeceraGMA
 */
private ACPanelCabeceraGMA getACPanelCabeceraGMA() {
	if (ivjACPanelCabeceraGMA == null) {
		try {
			ivjACPanelCabeceraGMA = new gnp.ac.componentes.ACPanelCabeceraGMA();
			ivjACPanelCabeceraGMA.setName("ACPanelCabeceraGMA");
			ivjACPanelCabeceraGMA.setModoVisualizacion((short)1);
			// Placed just below the claim header, which occupies y 0 to 47, and above the applied
			// list at y 103.
			ivjACPanelCabeceraGMA.setBounds(0, 37, 798, 51);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjACPanelCabeceraGMA;
}
/**
 * Getter method for antecesor_AC
 * 
 * @return antecesor_AC
 */
public Object getAntecesor_AC() {
	// Returned as Object; handleClick casts it to ACVentanaInfoMedica before calling back into it.
	return antecesor_AC;
}
/**
 * Return the botonAsignar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getbotonAsignar() {
	if (ivjbotonAsignar == null) {
		try {
			ivjbotonAsignar = new AqBotonCerrar();
			ivjbotonAsignar.setName("botonAsignar");
			ivjbotonAsignar.setText("Asignar");
			ivjbotonAsignar.setLocation(697, 242);
			// Shares the close-button type, but handleClick matches it by identity and opens
			// ACDialogoAsignarAutorizacion rather than closing.
			ivjbotonAsignar.setActionCommand("Asignar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAsignar;
}
/**
 * Return the botonCancelar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getbotonCancelar() {
	if (ivjbotonCancelar == null) {
		try {
			ivjbotonCancelar = new AqBotonCerrar();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setText("Cerrar");
			// Sits at the bottom right, below the assign list's Asignar button at y 242.
			ivjbotonCancelar.setLocation(697, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}

/**
 * Return the dataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataControl() {
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new gnp.ae.presentacion.AqDataControl();
			// The five arrays set below are parallel: entry i of names, widths, lookup tables,
			// data types and field names describes the same column, so all must keep ten entries
			// in the same order.
			java.lang.String[] columnNames={"Autorizado", 
											"Num Validaci\u00f3n", 
											"C\u00f3digo Validaci\u00f3n",
											"Descripci\u00f3n",
											"Padecimiento",
											"Procedimiento m\u00e9dico" ,
											"Integrante del equipo quirugico",
											"No. Documento", 
											"Autoriz\u00f3", 
											"Fecha Autorizaci\u00f3n"};
			ivjdataControl.setNoColumna(columnNames);
			// Widths in the same order as the names; the three description columns take 300 each.
			int[] columnWidths={70,90,100,300,300,300,180,100,70,110};
			ivjdataControl.setTamanyoColumna(columnWidths);  //Ancho columnas.
			// Column 0 renders indincau through the bitmap table, which is why the list service
			// stores that field as 2 or 3; column 6 resolves tctiprof through TCodigoKACTDTG.
			java.lang.String[] associatedTables={"gnp.ae.datos.AqTCodigoBitmapsEstado",
												"",
												"",
												"",
												"",
												"",
												"gnp.tablas.TCodigoKACTDTG",
												"",
												"",
												""}; 
			ivjdataControl.setTablaAsociada(associatedTables);
			java.lang.String[] dataTypes={"bitmap", 
											"int",
											"string",
											"string",
											"string",
											"string",
											"string",
											"string",
											"string",
											"fecha"};

			ivjdataControl.setTiDato(dataTypes);
			// Several rows may be selected, yet the handlers read one row through
			// getFilaSeleccionada.
			ivjdataControl.setPermiteMultipleSeleccion(true);
			// Field names read from each Kacrgbld_EstrAux row; dsmedicacpt is filled from the
			// service's dsnomed value in llamarServicioListaIncidenciasGMA.
			java.lang.String[] fieldNames={"indincau",
											"ctnuincv",
											"tccdincv",
											"dsincval",
											"dsmedica",
											"dsmedicacpt",
											"tctiprof",
											"nudocuco",
											"cdusuaut",
											"feautinc"};
											
			ivjdataControl.setNoCampo(fieldNames);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}
/**
 * Return the dataControlAsignar property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataControlAsignar() {
	if (ivjdataControlAsignar == null) {
		try {
			ivjdataControlAsignar = new gnp.ae.presentacion.AqDataControl();
			java.lang.String[] columnNames={"Autorizado", 
											"Num Validaci\u00f3n", 
											"C\u00f3digo Validaci\u00f3n",
											"Descripci\u00f3n",
											"Padecimiento",
											"Prodecimiento m\u00e9dico",
                                            "Integrante del equipo quirugico",											
											"No. Documento", 
											"Autoriz\u00f3", 
											"Fecha Autorizaci\u00f3n"};
			ivjdataControlAsignar.setNoColumna(columnNames);
			// Same definition as getdataControl except that column 6 is 300 wide instead of 180.
			int[] columnWidths={70,90,100,300,300,300,300,100,70,110};
			ivjdataControlAsignar.setTamanyoColumna(columnWidths); 
			java.lang.String[] associatedTables={"gnp.ae.datos.AqTCodigoBitmapsEstado",
												"",
												"",
												"",
												"",
												"",
												"gnp.tablas.TCodigoKACTDTG",
												"",
												"",
												""}; 
			ivjdataControlAsignar.setTablaAsociada(associatedTables);
			java.lang.String[] dataTypes={"bitmap", 
											"int",
											"string",
											"string",
											"string",
											"string",
											"string",
											"string", 
											"string", 
											"fecha"};
			ivjdataControlAsignar.setTiDato(dataTypes);
			ivjdataControlAsignar.setPermiteMultipleSeleccion(true);
			java.lang.String[] fieldNames={"indincau",
											"ctnuincv",
											"tccdincv",
											"dsincval",
											"dsmedica",
											"dsmedicacpt",
											"tctiprof",
											"nudocuco",
											"cdusuaut",
											"feautinc"};
											
			ivjdataControlAsignar.setNoCampo(fieldNames);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlAsignar;
}
/**
 * Getter method for datosAdicionalesSiniestro
 * 
 * @return datosAdicionalesSiniestro
 */
public Kacrgbda getdatosAdicionalesSiniestro() {
	return datosAdicionalesSiniestro;
}
/**
 * Getter method for datosSiniestro
 * 
 * @return datosSiniestro
 */
public Ksirgdgs getdatosSiniestro() {
	return datosSiniestros;
}
/**
 * Return the incidenciaNoOK property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getincidenciaNoOK() {
	if (ivjincidenciaNoOK == null) {
		try {
			ivjincidenciaNoOK = new gnp.ae.presentacion.AqButtonIcono();
			ivjincidenciaNoOK.setName("incidenciaNoOK");
			ivjincidenciaNoOK.setPreferredSize(new java.awt.Dimension(5, 5));
			ivjincidenciaNoOK.setText("");
			ivjincidenciaNoOK.setImagenHabilitada("AELock.gif");
			// Placed 25 pixels below the OK icon at y 150; initialize hides it and disables it.
			ivjincidenciaNoOK.setBounds(730, 175, 20, 20);
			ivjincidenciaNoOK.setHelpText("No Autorizar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjincidenciaNoOK;
}
/**
 * Return the incidenciaOK property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getincidenciaOK() {
	if (ivjincidenciaOK == null) {
		try {
			ivjincidenciaOK = new gnp.ae.presentacion.AqButtonIcono();
			ivjincidenciaOK.setName("incidenciaOK");
			ivjincidenciaOK.setPreferredSize(new java.awt.Dimension(5, 5));
			ivjincidenciaOK.setText("");
			ivjincidenciaOK.setImagenHabilitada("AEUnlock.gif");
			// Placed to the right of the applied list, which ends at x 726.
			ivjincidenciaOK.setBounds(730, 150, 20, 20);
			ivjincidenciaOK.setHelpText("Autorizar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjincidenciaOK;
}
/**
 * Getter method for incidenciaSeleccionada
 * 
 * @return incidenciaSeleccionada Value
 */
public Kacrgbld getincidenciaSeleccionada() {
  
	// Holds the last incident copied by a selection or click; null until the first of those.
	return incidenciaSeleccionada;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, each child keeps the bounds or location set in its own getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(37, 73, 823, 437);
			// getJPanel1 is called again here, but ivjJPanel1 is already assigned, so it returns
			// the same panel instead of recursing.
			getJPanel1().add(getlistaIncidenciasSIGMA(), getlistaIncidenciasSIGMA().getName());
			getJPanel1().add(getpaginacionListaIncidencias(), getpaginacionListaIncidencias().getName());
			getJPanel1().add(getSICabeceraSiniestro(), getSICabeceraSiniestro().getName());
			getJPanel1().add(getACPanelCabeceraGMA(), getACPanelCabeceraGMA().getName());
			getJPanel1().add(getincidenciaNoOK(), getincidenciaNoOK().getName());
			getJPanel1().add(getincidenciaOK(), getincidenciaOK().getName());
			getJPanel1().add(getbotonCancelar(), getbotonCancelar().getName());
			getJPanel1().add(getlistaIncidenciasSIGMAAsignar(), getlistaIncidenciasSIGMAAsignar().getName());
			getJPanel1().add(getpaginacionListaIncidenciasAsignar(), getpaginacionListaIncidenciasAsignar().getName());
			getJPanel1().add(getbotonAsignar(), getbotonAsignar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the listaIncidenciasSIGMA property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getlistaIncidenciasSIGMA() {
	if (ivjlistaIncidenciasSIGMA == null) {
		try {
			ivjlistaIncidenciasSIGMA = new gnp.ae.presentacion.AqList();
			ivjlistaIncidenciasSIGMA.setName("listaIncidenciasSIGMA");
			// The applied list sits at y 103 to 236; its pager follows at y 241.
			ivjlistaIncidenciasSIGMA.setBounds(8, 103, 718, 133);
			// The applied list starts enabled; windowOpened disables it in consultation mode.
			ivjlistaIncidenciasSIGMA.setEnabled(true);
			ivjlistaIncidenciasSIGMA.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaIncidenciasSIGMA;
}
/**
 * Return the listaIncidenciasSIGMAAsignar property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getlistaIncidenciasSIGMAAsignar() {
	if (ivjlistaIncidenciasSIGMAAsignar == null) {
		try {
			ivjlistaIncidenciasSIGMAAsignar = new gnp.ae.presentacion.AqList();
			ivjlistaIncidenciasSIGMAAsignar.setName("listaIncidenciasSIGMAAsignar");
			// The assign list sits at y 267 to 400; its pager follows at y 404.
			ivjlistaIncidenciasSIGMAAsignar.setBounds(8, 267, 718, 133);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaIncidenciasSIGMAAsignar;
}
/**
 * Getter method for numerodIncidencia
 * 
 * @return numerodIncidencia
 */
public int getNumerodIncidencia() {
	// Set from nuocurre on each successful list response.
	return numeroIncidencias;
}
/**
 * Getter method for numerodIncidenciaAsignar
 * 
 * @return numerodIncidenciaAsignar
 */
public short getNumerodIncidenciaAsignar() {
	// Also used by llamarServicioListaIncidenciasGMA as the size of, and loop bound for, the
	// assign array.
	return numeroIncidenciasAsignar;
}
/**
 * Return the paginacionListaIncidencias property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getpaginacionListaIncidencias() {
	if (ivjpaginacionListaIncidencias == null) {
		try {
			ivjpaginacionListaIncidencias = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjpaginacionListaIncidencias.setName("paginacionListaIncidencias");
			ivjpaginacionListaIncidencias.setLocation(34, 241);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpaginacionListaIncidencias;
}
/**
 * Return the paginacionListaIncidenciasAsignar property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getpaginacionListaIncidenciasAsignar() {
	if (ivjpaginacionListaIncidenciasAsignar == null) {
		try {
			ivjpaginacionListaIncidenciasAsignar = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjpaginacionListaIncidenciasAsignar.setName("paginacionListaIncidenciasAsignar");
			ivjpaginacionListaIncidenciasAsignar.setLocation(34, 404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpaginacionListaIncidenciasAsignar;
}
/**
 * Return the SICabeceraSiniestro property value.
 * @return gnp.si.componentes.SICabeceraSiniestro
 */
private gnp.si.componentes.SICabeceraSiniestro getSICabeceraSiniestro() {
	if (ivjSICabeceraSiniestro == null) {
		try {
			ivjSICabeceraSiniestro = new gnp.si.componentes.SICabeceraSiniestro();
			ivjSICabeceraSiniestro.setName("SICabeceraSiniestro");
			// Top of the work area; its selected claim supplies the claim code sent in every
			// service request.
			ivjSICabeceraSiniestro.setBounds(5, 0, 798, 47);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSICabeceraSiniestro;
}
/**
 * handleClick: handles the close, authorize and assign buttons.
 * @param argEvento gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent argEvento) {
		// Sources are compared with the cached components, which works because each getter returns
		// the same instance on every call.
		if (argEvento.getSource().equals(getbotonCancelar())) {
			// With no parent set, Close skips every callback and just closes the window.
			if (this.getAntecesor_AC()!=null){
			//Refresca cabecera padre, por posibles cambios de estado.
		       ((ACVentanaInfoMedica)getAntecesor_AC()).
		           getcabeceraGma().
		             setDatosCabecera(getACPanelCabeceraGMA().getDatosSiniestro(), getACPanelCabeceraGMA().getDatosReclamacion());

			   // revalorar takes precedence: when it is set, activaCondiciones is not called even
			   // if reestableceCondiciones is true, and valuation is reactivated only when
			   // ctnumovi is non-zero.
			   if(isRevalorar()){
			   	    if(getACPanelCabeceraGMA().getDatosSiniestro().getCtnumovi() != 0){
						((ACVentanaInfoMedica)getAntecesor_AC()).
						  activaValoracion();
			   	    }
			   }else if(isReestableceCondiciones()){
					((ACVentanaInfoMedica)getAntecesor_AC()).
					  activaCondiciones();
				}

                // Outside consultation mode ('C') the parent header is refreshed, and
                // activaAprobar runs only when inestval trims to S2 and inresdic is blank; for
                // example "S2 " with "  " activates it.
                if(this.getModoOperacion() != 'C'){
				    ((ACVentanaInfoMedica)getAntecesor_AC()).
					  actualizaCabecera();

				    //Activacion del boton de aprobar en la ventana padre.
					if(getACPanelCabeceraGMA().getDatosSiniestro().getInestval().trim().equals("S2") && 
					   getACPanelCabeceraGMA().getDatosSiniestro().getInresdic().trim().length() == 0){
						((ACVentanaInfoMedica)getAntecesor_AC()).
                            activaAprobar();
					}
                }

			  }
			  // cerrar runs on every Close click, with or without a parent.
			  cerrar();
		}else if  (argEvento.getSource().equals(getincidenciaOK())  ||
				   argEvento.getSource().equals(getincidenciaNoOK()) ){ 
			//Se toman los datos seleccionados.
			this.incidenciaSeleccionada = new Kacrgbld();
			// The selection is rebuilt from the applied list's selected row on each click, so an
			// earlier selection in the assign list does not reach the service; handleItemSelected
			// enables these buttons only after an applied row is selected.
			setSntro_Cta_Deducible(false);
			this.incidenciaSeleccionada_Aux = (Kacrgbld_EstrAux)getlistaIncidenciasSIGMA().getFilaSeleccionada();

			//Copia de los datos.
			this.incidenciaSeleccionada.setCdoriinc(incidenciaSeleccionada_Aux.getCdoriinc());
			// Only the fields llamarServicioManttoIncidenciasGMA sends are copied here; Indautor
			// is not copied on this path.
			this.incidenciaSeleccionada.setCdusuaut(incidenciaSeleccionada_Aux.getCdusuaut());
			this.incidenciaSeleccionada.setTccdincv(incidenciaSeleccionada_Aux.getTccdincv());
			this.incidenciaSeleccionada.setCtnuicd(incidenciaSeleccionada_Aux.getCtnuicd());
			this.incidenciaSeleccionada.setCtnuincv(incidenciaSeleccionada_Aux.getCtnuincv());
			this.incidenciaSeleccionada.setCtnugast(incidenciaSeleccionada_Aux.getCtnugast());

			//Invocación al servicio para aplicar estatus 'ON' o 'OFF
			if (argEvento.getSource().equals(getincidenciaOK())){
				// indincau maps the list's 2 back to "S" and anything else to "N", but the service
				// receives the button's own "S" or "N" argument, not this value.
				if(incidenciaSeleccionada_Aux.getIndincau() == 2)
					incidenciaSeleccionada.setIndincau("S");
					else
					incidenciaSeleccionada.setIndincau("N");

			   // The deductible flag is set before the service call because the call reads it
			   // after success. The flag is cleared at the start of every authorize or deny click.
			   if (incidenciaSeleccionada.getTccdincv().trim().equals("00027"))
				  setSntro_Cta_Deducible(true);

				// OK sends "S"; on success the lists reload and the flags are updated.
				llamarServicioManttoIncidenciasGMA("S");

		}else if (argEvento.getSource().equals(getincidenciaNoOK())){
			   if(incidenciaSeleccionada_Aux.getIndincau() == 2)
				  incidenciaSeleccionada.setIndincau("S");
				  else
				  incidenciaSeleccionada.setIndincau("N");
				  
			    // NoOK sends "N" through the same maintenance call; the deductible flag stays
			    // false on this path.
			    llamarServicioManttoIncidenciasGMA("N");
		}
			
		}else if (argEvento.getSource().equals(getbotonAsignar())){
			// The dialog receives this window as its antecesor and is shown only when
			// informarSimpleComboBox returns true.
			ACDialogoAsignarAutorizacion dialogo= new ACDialogoAsignarAutorizacion();
			dialogo.setAntecesor_AC(this);
		
			if (dialogo.informarSimpleComboBox())
				dialogo.mostrar();
		}
}
/**
 * Exceptions of the generated components are ignored.
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * handleItemSelected: enables the authorization buttons for the selected incident.
 * @param argEvento gnp.ae.presentacion.ItemSelectedEvent
 */
@Override
public void handleItemSelected(ItemSelectedEvent argEvento) {
	try{

    // In consultation mode selections change nothing, so both buttons keep the disabled state set
    // by initialize.
    if(this.getModoOperacion() == 'C')
	   return;

	if(argEvento.getSource().equals(getlistaIncidenciasSIGMA())){
		// An event with no selected rows falls to the else branch and disables both buttons.
		if(getlistaIncidenciasSIGMA().getIndicesSeleccionados().length > 0) {
            // OK is enabled first; each later check can override the buttons, and the last one
            // that applies decides.
            getincidenciaOK().setEnabled(true);				
            incidenciaSeleccionada = new Kacrgbld(); 
		    incidenciaSeleccionada_Aux = (Kacrgbld_EstrAux)getlistaIncidenciasSIGMA().getFilaSeleccionada();
			
			//Copia de los datos para llamada al servidor.
            incidenciaSeleccionada.setCdoriinc(incidenciaSeleccionada_Aux.getCdoriinc());
			incidenciaSeleccionada.setCdusuaut(incidenciaSeleccionada_Aux.getCdusuaut());
            incidenciaSeleccionada.setCtnuicd(incidenciaSeleccionada_Aux.getCtnuicd());
			// Indautor is copied because the next check reads it.
			incidenciaSeleccionada.setIndautor(incidenciaSeleccionada_Aux.getIndautor());
			incidenciaSeleccionada.setCtnuincv(incidenciaSeleccionada_Aux.getCtnuincv());

		    // 2 is the list's form of "S", set by the list service.
		    if(incidenciaSeleccionada_Aux.getIndincau() == 2)
			    incidenciaSeleccionada.setIndincau("S");
		    else
			    incidenciaSeleccionada.setIndincau("N");

			//Activa boton noOk si la incidencia aplica.
			if( incidenciaSeleccionada.getIndautor().equals("N") ){
				// indautor "N" disables both buttons; any other value keeps OK on and turns NoOK
				// on.
				getincidenciaOK().setEnabled(false);
				getincidenciaNoOK().setEnabled(false);
			}else
				getincidenciaNoOK().setEnabled(true);

			// For FE claims, read from datosSiniestros as set by cargarDatos, this block replaces
			// the indautor result. The incident code is compared with the text that follows
			// character 155 of its KACTSIS description. If cargarDatos never set datosSiniestros,
			// the exception is caught and printed below.
			if("FE".equals(datosSiniestros.getInapslcf())){
                TCodigoKACTSIS lobjTCodigoInc = new TCodigoKACTSIS();
				incidenciaSeleccionada.setTccdincv(incidenciaSeleccionada_Aux.getTccdincv());

				String lstrCodigoOb = incidenciaSeleccionada.getTccdincv();
				lstrCodigoOb = lstrCodigoOb != null ? lstrCodigoOb.trim() : "";			
			 
				String lstrDescriOb = lobjTCodigoInc.getDescripcion(lstrCodigoOb);
				// A null description, or one shorter than 155 characters, gives an empty value;
				// one of exactly 155 gives the empty tail; one of 160 gives its last 5 characters,
				// trimmed on the next line.
				String lstrCDINAPCF = lstrDescriOb != null ? lstrDescriOb.length() >= 155 ?
				                                             lstrDescriOb.substring(155) : "" : "";
				lstrCDINAPCF = lstrCDINAPCF != null ? lstrCDINAPCF.trim() : "";

				// With permission and a matching code both buttons turn on; without permission and
				// a match both turn off; without permission and no match both turn on; with
				// permission and no match both turn off.
				if(hayAutParaAprobarTramite() && lstrCodigoOb.equals(lstrCDINAPCF)){
                  getincidenciaOK().setEnabled(true);
				  getincidenciaNoOK().setEnabled(true);
				}else if(!hayAutParaAprobarTramite() && lstrCodigoOb.equals(lstrCDINAPCF)){
                         getincidenciaOK().setEnabled(false);
				         getincidenciaNoOK().setEnabled(false);
					  }else if(!hayAutParaAprobarTramite()){
						       getincidenciaOK().setEnabled(true);
						       getincidenciaNoOK().setEnabled(true);
							}else{
							      getincidenciaOK().setEnabled(false);
				                  getincidenciaNoOK().setEnabled(false);
					             }
			}
				 
			//Si ya esta activa no se puede autorizar de nuevo.
			if(incidenciaSeleccionada.getIndincau().equals("S")){
				// Runs last, so an already authorized row ("S") always ends with both buttons
				// disabled, whatever the checks above chose.
				getincidenciaOK().setEnabled(false);	
				getincidenciaNoOK().setEnabled(false);
			}

		}else{
			getincidenciaOK().setEnabled(false);
            getincidenciaNoOK().setEnabled(false);
             
		}
	}else if(argEvento.getSource().equals(getlistaIncidenciasSIGMAAsignar())){
		   // Selections in the assign list only replace incidenciaSeleccionada; the authorize
		   // buttons keep their current state.
		   if(getlistaIncidenciasSIGMAAsignar().getIndicesSeleccionados().length > 0) {
             incidenciaSeleccionada = new Kacrgbld();
             incidenciaSeleccionada_Aux = (Kacrgbld_EstrAux)getlistaIncidenciasSIGMAAsignar().getFilaSeleccionada();
			
			//Copia de los datos para llamada al servidor.
			incidenciaSeleccionada.setTccdincv(incidenciaSeleccionada_Aux.getTccdincv());
			incidenciaSeleccionada.setCdoriinc(incidenciaSeleccionada_Aux.getCdoriinc());
			incidenciaSeleccionada.setCdusuaut(incidenciaSeleccionada_Aux.getCdusuaut());
			incidenciaSeleccionada.setCtnuicd(incidenciaSeleccionada_Aux.getCtnuicd());
			incidenciaSeleccionada.setIndautor(incidenciaSeleccionada_Aux.getIndautor());
			incidenciaSeleccionada.setCtnuincv(incidenciaSeleccionada_Aux.getCtnuincv());
		  }
	}

    } catch (Exception e) {
     // Any failure while reading the row or looking up the description is printed, and the buttons
     // keep whatever state was set before it.
     System.out.println("Error en handleItemSelected() de ACVentanaIncidenciasSiniestrosGMA: " + e);
    }

}

/**
 * handlePaginacionEvent: reloads the list whose pagination control was used.
 * @param argEvento gnp.ae.presentacion.PaginacionEvent
 */
@Override
public void handlePaginacionEvent(PaginacionEvent argEvento) {
 try {
	short evento;
	// Mode 3 events are ignored; every other mode clears the list whose pager fired and reloads
	// it, starting from the event's row.
	evento= 3;
 
	if(argEvento.getSource().equals(getpaginacionListaIncidencias())){
	if(argEvento.getModoPaginacion()!=evento){	
		getlistaIncidenciasSIGMA().clear();
		// The service call adds a page to both lists from one response; there the row is cast to
		// Kacrgbld_EstrAux to read its ctnuincv.
		llamarServicioListaIncidenciasGMA(argEvento.getModoPaginacion(), argEvento.getFila());
	}

	}else if(argEvento.getSource().equals(getpaginacionListaIncidenciasAsignar())){
		if(argEvento.getModoPaginacion()!=evento){
			getlistaIncidenciasSIGMAAsignar().clear();
			// Same call as for the applied list: the assign pager's row also becomes the starting
			// incident of one request that feeds both lists.
			llamarServicioListaIncidenciasGMA(argEvento.getModoPaginacion(),argEvento.getFila());
		}
	}
   } catch (Exception e) {
    System.out.println("Error en handlepaginacion de ACVentanaIncidenciasSiniestrosGMA: "+e);
   }
}

/**
 * Getter method for hayAutParaAprobarTramite
 * 
 * @return hayAutParaAprobarTramite
 */
private boolean hayAutParaAprobarTramite() {
	// Set only by validacionUsuario when windowOpened runs.
	return hayAutParaAprobarTramite;
}
/**
 * initConnections:  notificaciones
 */
private void initConnections() throws java.lang.Exception {
	// P1 builds JPanel1, and with it every component, before P2 to P5 link the lists to their
	// pagers and column definitions.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * initialize: inicializacion de eventos Clicks
 */ 
private void initialize() {

 try {
	setName("ACVentanaIncidenciasSiniestrosGMA");
	// The size set here is small; the work area panel installed by P1 carries its own bounds.
	setSize(30, 13);
	initConnections();
 } catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
 }

 //Agrega los Listeners necesarios a la ventana.
 getbotonAsignar().addClickListener(this);
 getbotonCancelar().addClickListener(this);
 getincidenciaNoOK().addClickListener(this);
 getincidenciaOK().addClickListener(this);
 getpaginacionListaIncidencias().addPaginacionListener(this);
 getpaginacionListaIncidenciasAsignar().addPaginacionListener(this);
 getlistaIncidenciasSIGMA().addItemSelectedListener(this);
 getlistaIncidenciasSIGMAAsignar().addItemSelectedListener(this);
 
 setDsTitulo( "Validaciones del Siniestro");
 // Both authorize buttons start disabled until handleItemSelected enables them; NoOK is also
 // hidden, and no code in this class makes it visible, so afterward only its enabled state
 // changes.
 getincidenciaNoOK().setEnabled(false);
 getincidenciaOK().setEnabled(false);
 getincidenciaNoOK().setVisible(false);
}
/**
 * Getter method for reestableceCondiciones
 * 
 * @return reestableceCondiciones Value
 */
public boolean isReestableceCondiciones() {
	return reestableceCondiciones;
}

/**
 * Getter method for revalorar
 * 
 * @return revalorar Value
 */
private boolean isRevalorar(){
	return revalorar;
}
/**
 * Getter method for Sntro_Cta_Deducible
 * 
 * @return Sntro_Cta_Deducible
 */
public boolean isSntro_Cta_Deducible() {
	return Sntro_Cta_Deducible;
}
/**
 *
 * <Sinopsis>  Metodo que realiza la llamada al servicio de Kaclmbld
 *             y llena las listas de incidencias aplicadas y por asignar.
 *
 * @param: short, Object
 * @return: void
 * @exception: Control de excepciones
 *
 */
public void llamarServicioListaIncidenciasGMA(short tipoPagina,Object primero) {
	try{
		// A new stub per call; the request carries the claim code from the claim header, ctnupoin
		// from the GMA header and the starting incident number.
		ACValoracionStub servidorIncidencias = new ACValoracionStub();
 		Kaclibld mensajeIda = new Kaclibld();
 		Kaclvbld mensajeVuelta = null;
 		
 		// PASO DE PARAMETROS
		mensajeIda.setCdsinies((getSICabeceraSiniestro().getSISeleccionSntro().getCodSiniestro()));
		mensajeIda.setCtnupoin(getACPanelCabeceraGMA().getDatosSiniestro().getCtnupoin());
		// A null row starts at incident 0; otherwise the given row's ctnuincv is sent, as
		// handlePaginacionEvent passes it from the pager.
		if (primero == null)
			mensajeIda.setCtnuincv(0);
		else 
			mensajeIda.setCtnuincv(((Kacrgbld_EstrAux)primero).getCtnuincv());
		
	 	// LLAMADA AL SERVICIO
		mensajeVuelta = servidorIncidencias.Kaclmbld(mensajeIda);
		
		// Cderror 0 means success; any other code is shown through SIUtilidades.lanzaMensaje and
		// nothing is added to either list.
		if (mensajeVuelta.getCderror() == 0){
			// LLENADO DE LA LISTA
			setNumeroIncidencia(mensajeVuelta.getNuocurre());
			// With rows, the pager is shown, the last-page indicator is passed to the list, and
			// Next is enabled only when inultpag is "N".
			if (mensajeVuelta.getNuocurre() != 0 ){
				getpaginacionListaIncidencias().setVisible(true);
				getlistaIncidenciasSIGMA().setIndUltimaPagina(mensajeVuelta.getInultpag());
				// Objects are created in a first loop so that the copy loop can call setters on
				// every slot.
				Kacrgbld_EstrAux[] listainc = new Kacrgbld_EstrAux[mensajeVuelta.getNuocurre()];
				for(int iCont = 0; iCont < mensajeVuelta.getNuocurre(); iCont ++)
					listainc[iCont] = new  Kacrgbld_EstrAux();							
				
				// kacrgbld is read only up to nuocurre; each row keeps the fields the columns and
				// the later service calls need.
				for (int i = 0; i < mensajeVuelta.getNuocurre(); i++){
					listainc[i].setCdoriinc(mensajeVuelta.kacrgbld[i].getCdoriinc());
					listainc[i].setCdusuaut(mensajeVuelta.kacrgbld[i].getCdusuaut());
					listainc[i].setCtnuicd(mensajeVuelta.kacrgbld[i].getCtnuicd());
					listainc[i].setCtnuincv(mensajeVuelta.kacrgbld[i].getCtnuincv());
					listainc[i].setDsincval(mensajeVuelta.kacrgbld[i].getDsincval());
					listainc[i].setDsmedica(mensajeVuelta.kacrgbld[i].getDsmedica());
					listainc[i].setDsnomed(mensajeVuelta.kacrgbld[i].getDsnomed());
					listainc[i].setFeautinc(mensajeVuelta.kacrgbld[i].getFeautinc());
					listainc[i].setFeinipre(mensajeVuelta.kacrgbld[i].getFeinipre());
					listainc[i].setTccdincv(mensajeVuelta.kacrgbld[i].getTccdincv());
					listainc[i].setVaperesp(mensajeVuelta.kacrgbld[i].getVaperesp());	
					listainc[i].setIndautor(mensajeVuelta.kacrgbld[i].getIndautor());
					listainc[i].setCtnugast(mensajeVuelta.kacrgbld[i].getCtnugast());
					listainc[i].setNudocuco(mensajeVuelta.kacrgbld[i].getNudocuco());
					// "S" becomes 2 and any other value 3, the form the bitmap column and the
					// handlers expect.
					if(mensajeVuelta.kacrgbld[i].getIndincau().equals("S"))
						listainc[i].setIndincau(2);
					else
						listainc[i].setIndincau(3);
					
					// dsmedicacpt, shown in the medical-procedure column, takes dsnomed, the same
					// value copied into dsnomed above.
					listainc[i].setDsmedicacpt(mensajeVuelta.kacrgbld[i].getDsnomed());
					listainc[i].setTccdcpt(mensajeVuelta.kacrgbld[i].getTccdcpt());
					listainc[i].setTctiprof(mensajeVuelta.kacrgbld[i].getTctiprof());
					listainc[i].setCtnudet(mensajeVuelta.kacrgbld[i].getCtnudet());
					listainc[i].setImhmauto(mensajeVuelta.kacrgbld[i].getImhmauto());
					listainc[i].setImtotest(mensajeVuelta.kacrgbld[i].getImtotest());
				}
				// The page is appended to the list; handlePaginacionEvent clears the list before a
				// page change, and this path does not.
				getlistaIncidenciasSIGMA().addPagina(listainc,mensajeVuelta.getNuocurre());	
				if (mensajeVuelta.getInultpag().compareTo("N") == 0)
					getpaginacionListaIncidencias().habilitarSiguiente();
				else
					getpaginacionListaIncidencias().deshabilitarSiguiente();
			}
			else{
				// With zero rows, Next is disabled and the response array is passed with a count
				// of zero.
				getpaginacionListaIncidencias().setVisible(true);
				getlistaIncidenciasSIGMA().setIndUltimaPagina(mensajeVuelta.getInultpag());
				getlistaIncidenciasSIGMA().addPagina(mensajeVuelta.getKacrgbld(),mensajeVuelta.getNuocurre());
				getpaginacionListaIncidencias().deshabilitarSiguiente();
			}


			// The assign list uses the second set of response fields: nuocurr2, inultpa2 and the
			// estrdinn array.
			setNumeroIncidenciaAsignar(mensajeVuelta.getNuocurr2());
			if (getNumerodIncidenciaAsignar() != 0 ){
				getpaginacionListaIncidenciasAsignar().setVisible(true);
				getlistaIncidenciasSIGMAAsignar().setIndUltimaPagina(mensajeVuelta.getInultpa2());
                Kacrgbld_EstrAux[] listainc = new Kacrgbld_EstrAux[getNumerodIncidenciaAsignar()];
				for(int iCont = 0; iCont < getNumerodIncidenciaAsignar(); iCont ++)
					listainc[iCont] = new  Kacrgbld_EstrAux();

				for (int i = 0;i < getNumerodIncidenciaAsignar(); i++){
					listainc[i].setCdoriinc(mensajeVuelta.estrdinn[i].getCdoriinc());
					listainc[i].setCdusuaut(mensajeVuelta.estrdinn[i].getCdusuaut());
					listainc[i].setCtnuicd(mensajeVuelta.estrdinn[i].getCtnuicd());
					listainc[i].setCtnuincv(mensajeVuelta.estrdinn[i].getCtnuincv());
					listainc[i].setDsincval(mensajeVuelta.estrdinn[i].getDsincval());
					listainc[i].setDsmedica(mensajeVuelta.estrdinn[i].getDsmedica());
					listainc[i].setDsnomed(mensajeVuelta.estrdinn[i].getDsnomed());
					listainc[i].setFeautinc(mensajeVuelta.estrdinn[i].getFeautinc());
					listainc[i].setFeinipre(mensajeVuelta.estrdinn[i].getFeinipre());
					listainc[i].setTccdincv(mensajeVuelta.estrdinn[i].getTccdincv());
					listainc[i].setVaperesp(mensajeVuelta.estrdinn[i].getVaperesp());
					listainc[i].setIndautor(mensajeVuelta.estrdinn[i].getIndautor());
					listainc[i].setCtnugast(mensajeVuelta.estrdinn[i].getCtnugast());
					listainc[i].setNudocuco(mensajeVuelta.estrdinn[i].getNudocuco());
					
					if(mensajeVuelta.estrdinn[i].getIndincau().equals("S"))
						listainc[i].setIndincau(2);					
					else
						listainc[i].setIndincau(3);
					
					listainc[i].setDsmedicacpt(mensajeVuelta.estrdinn[i].getDsnomed());
					listainc[i].setTccdcpt(mensajeVuelta.estrdinn[i].getTccdcpt());
					listainc[i].setTctiprof(mensajeVuelta.estrdinn[i].getTctiprof());
					listainc[i].setCtnudet(mensajeVuelta.estrdinn[i].getCtnudet());
					listainc[i].setImhmauto(mensajeVuelta.estrdinn[i].getImhmauto());
					listainc[i].setImtotest(mensajeVuelta.estrdinn[i].getImtotest());
				}							
				getlistaIncidenciasSIGMAAsignar().addPagina(listainc,mensajeVuelta.getNuocurr2());
				// As for the applied list, "N" enables Next and any other value disables it.
				if (mensajeVuelta.getInultpa2().compareTo("N") == 0)
					getpaginacionListaIncidenciasAsignar().habilitarSiguiente();
				else
					getpaginacionListaIncidenciasAsignar().deshabilitarSiguiente();
			}else{
				  getpaginacionListaIncidenciasAsignar().setVisible(true);
				  getlistaIncidenciasSIGMAAsignar().setIndUltimaPagina(mensajeVuelta.getInultpa2());
				  getlistaIncidenciasSIGMAAsignar().addPagina(mensajeVuelta.getKacrgbld(),getNumerodIncidenciaAsignar());
				  getpaginacionListaIncidenciasAsignar().deshabilitarSiguiente();
				  // An empty assign list also disables Asignar; no code in this class enables it
				  // again, even when a later reload returns rows.
				  getbotonAsignar().setEnabled(false);
				}

		}else
		  SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
	  	
	}catch (Exception e){
     	// A failure here is only printed; lists keep whatever was added before it.
     	System.out.println("Error en llamarServicioListaincidenciasGMA de ACVentanaIncidenciasSiniestrosGMA: "+e);
	}
}
/**
 *
 * <Sinopsis>  Metodo que realiza la llamada al servicio de Kaclmblh
 *             para autorizar o no la incidencia seleccionada.
 *
 * @param: String
 * @return: void
 * @exception: Control de excepciones
 *
 */
private void llamarServicioManttoIncidenciasGMA(String indicadorAutorizacion) {
 try{
	ACValoracionStub    servidorIncidencias = new ACValoracionStub();
 	Kacliblh    mensajeIda    = new Kacliblh();
 	Kaclvblh mensajeVuelta = new Kaclvblh();

 	// PASO DE PARAMETROS
	mensajeIda.setCdsinies((getSICabeceraSiniestro().getSISeleccionSntro().getCodSiniestro()));
	mensajeIda.setCtnupoin(getACPanelCabeceraGMA().getDatosSiniestro().getCtnupoin());
    // Operation MO is sent with the incident keys copied by the last selection or click and the
    // indicator from the clicked button.
    mensajeIda.setCdoperac("MO");
	mensajeIda.setCtnuincv(incidenciaSeleccionada.getCtnuincv());
	mensajeIda.setIndincau(indicadorAutorizacion);
	mensajeIda.setCtnugast(incidenciaSeleccionada.getCtnugast());
    mensajeIda.setCtnuicd(incidenciaSeleccionada.getCtnuicd());
    mensajeIda.setTccdincv(incidenciaSeleccionada.getTccdincv());
	mensajeIda.setCdoriinc(incidenciaSeleccionada.getCdoriinc());
	
	// LLAMADA AL SERVICIO
	mensajeVuelta = servidorIncidencias.Kaclmblh(mensajeIda);
	
	// A non-zero error is shown through ACUtil.lanzaMensaje, and the lists and flags stay
	// unchanged.
	if (mensajeVuelta.getCderror() != 0)
		ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),
						  (short)10,
						  mensajeVuelta.getDsarg1(),
						  mensajeVuelta.getDsarg2(),
						  mensajeVuelta.getDsarg3(), "AC",false);
	else{
		 // On success the lists reload from incident 0, then the GMA header refreshes only when
		 // both cdsinies and cdrecicd are non-blank.
		 llamarServicioListaIncidenciasGMA((short)0,null);
		 if ((datosAdicionalesSiniestro.getCdsinies().trim().length() != 0) &&
		 	 (datosReclamacion.getCdrecicd().trim().length() != 0)){
        	 getACPanelCabeceraGMA().llamarServicio();
		 }

		 //Indicador nos dice si es la incidencia que debe de
		 //mantener el estado 'N2'.
		 boolean Inc_Lim_Reservas=false;

		 // Incident code 00013 still lets the status become N2 below but never sets revalorar.
		 if(incidenciaSeleccionada.getTccdincv().trim().equals("00013"))
		   Inc_Lim_Reservas=true;

		 // Example: ctnumovi 4, tcmodali not RE and origin not PAG set inestval to N2 and
		 // revalorar to true unless the code is 00013; origin PAG with a blank inresdic sets
		 // revalorar without touching inestval.
		 if (datosAdicionalesSiniestro.getCtnumovi() != 0
			 && !datosAdicionalesSiniestro.getTcmodali().equals("RE") 
			 && !incidenciaSeleccionada.getCdoriinc().equals("PAG")){
		   datosAdicionalesSiniestro.setInestval("N2");
		   if(!Inc_Lim_Reservas)
			  setRevalorar(true);
		 }else if (incidenciaSeleccionada.getCdoriinc().equals("PAG")&&
                   datosAdicionalesSiniestro.getInresdic().trim().length() == 0){
			      if(!Inc_Lim_Reservas)
			   		setRevalorar(true);
          }

		  // Checked last so the deductible case wins: status becomes N3, reestableceCondiciones is
		  // set and revalorar cleared, so Close calls activaCondiciones instead of
		  // activaValoracion; this is the only place revalorar becomes false.
		  if(isSntro_Cta_Deducible()){
			datosAdicionalesSiniestro.setInestval("N3");
			setReestableceCondiciones(true);
			setRevalorar(false); 
		  } 		
		}
   }catch (Exception e){
     // Failures after the service call can leave the lists reloaded but the flags only partly
     // updated.
     System.out.println("Error en llamarServicioManttoIncidenciasGMA() de ACVentanaManttoIncidenciasGMA: "+e);
   }
}
/**
 * notificacionCambioEstado: reloads or clears the incident list when the
 * policy selection group changes.
 * @param eventoObservador gnp.ae.presentacion.AqEventoObservador
 * @param strNombreGrupo java.lang.String
 * @param iAccion int
 * @param iAccionGrupo int
 */
@Override
public void notificacionCambioEstado(AqEventoObservador eventoObservador, String strNombreGrupo, int iAccion, int iAccionGrupo) {
	// Only SELEC_POLIZA is handled: action 2 reloads both lists from incident 0, and any other
	// action clears the applied list only.
	if (strNombreGrupo.compareTo("SELEC_POLIZA") == 0) {
		if (iAccion == 2) {
			llamarServicioListaIncidenciasGMA((short)0,null);
			}
			else {
				getlistaIncidenciasSIGMA().clear();
				}
	}
}
/**
 * Setter method for antecesor_AC
 * 
 * @param newAntecesor_AC
 */
public void setAntecesor_AC(SIInterfazComunicacion newAntecesor_AC) {
	// Both overloads store into the same field; the compiler picks this one for arguments typed as
	// SIInterfazComunicacion.
	antecesor_AC = newAntecesor_AC;
}
/**
 * Setter method for antecesor_AC
 * 
 * @param newAntecesor_AC
 */
public void setAntecesor_AC(Object newAntecesor_AC) {
	antecesor_AC = newAntecesor_AC;
}

/**
 * Setter method for hayAutParaAprobarTramite
 * 
 * @param newHayAutParaAprobarTramite
 */
private void setHayAutParaAprobarTramite(boolean newHayAutParaAprobarTramite) {
	hayAutParaAprobarTramite = newHayAutParaAprobarTramite;
}
/**
 * Setter method for numeroIncidencias
 * 
 * @param numeroIncSI Número de incidencias aplicadas.
 */
public int setNumeroIncidencia(int numeroIncSI) {
	// Returns the stored count; the short overload widens its argument and behaves the same.
	numeroIncidencias = numeroIncSI;
	return numeroIncidencias;	
}
/**
 * Setter method for numeroIncidencias
 * 
 * @param numeroIncSI Número de incidencias aplicadas.
 */
public int setNumeroIncidencia(short numeroIncSI) {
	numeroIncidencias = numeroIncSI;
	return numeroIncidencias;	
}
/**
 * Setter method for numeroIncidenciasAsignar
 * 
 * @param numeroIncAsignar Número de incidencias por asignar.
 */
public void setNumeroIncidenciaAsignar(short numeroIncAsignar) {
	// Stores the count read by the assign list's loop bounds and emptiness check.
	numeroIncidenciasAsignar = numeroIncAsignar;
}
/**
 * Setter method for reestableceCondiciones
 * 
 * @param newReestableceCondiciones
 */
public void setReestableceCondiciones(boolean newReestableceCondiciones) {
	reestableceCondiciones = newReestableceCondiciones;
}
/**
 * Setter method for revalorar
 * 
 * @param newRevalorar
 */
private void setRevalorar(boolean newRevalorar) {
	revalorar = newRevalorar;
}
/**
 * Setter method for Sntro_Cta_Deducible
 * 
 * @param newSntro_Cta_Deducible
 */
public void setSntro_Cta_Deducible(boolean newSntro_Cta_Deducible) {
	Sntro_Cta_Deducible = newSntro_Cta_Deducible;
}
/**
 * Sets hayAutParaAprobarTramite when the claim is of type "FE" and the
 * user passes the "AES" authorization check.
 */
   private void validacionUsuario(){
   	   
	   // Each step falls back to empty, so a missing header or claim gives a blank code; this
	   // reads the claim held by the header, while handleItemSelected reads datosSiniestros.
	   String lstrInapslcf = getSICabeceraSiniestro() != null ?
							 getSICabeceraSiniestro().getMSiniestro() != null ?							          
                             getSICabeceraSiniestro().getMSiniestro().getInapslcf() : "" : "";

	   lstrInapslcf = lstrInapslcf != null ? lstrInapslcf.trim() : "";

	   if(lstrInapslcf.equals("FE")){ 
		  // The flag only ever becomes true here, when the AES check returns 0; nothing resets it
		  // to false.
		  short lsError = ACUtil.validaAutorizacion("AES");
		  if(lsError == 0)
			 this.setHayAutParaAprobarTramite(true);
	   }
   }
 /**
 * windowOpened:  cuando la ventana se abre
 */
@Override
public void windowOpened() {
  try {

	// The parent class's open handling runs first; the title then appends this window's label to
	// the parent window's title.
	super.windowOpened();
	//Se modifica el titulo de la ventana con el nombre en Pantalla.
	setDsTitulo(getVentanaPadre().getDsTitulo() +" - " + "Incidencias del Siniestro");
	// Consultation mode disables Asignar and both lists, and handleItemSelected also returns early
	// in this mode.
	if (getModoOperacion() == 'C'){
		getbotonAsignar().setEnabled(false);
		//Lista Incidencias Aplicadas.
		getlistaIncidenciasSIGMA().setEnabled(false);
		//Lista para Asignar Incidencias.
		getlistaIncidenciasSIGMAAsignar().setEnabled(false);
	}
	// Runs on every open, after the mode setup, and may set the permission flag used by
	// handleItemSelected for FE claims.
	validacionUsuario();
  } catch (Exception e) {
   System.out.println("Error en WindowOpened() de ACVentanaIncidenciasSiniestrosGMA: " + e);
  }
}
}

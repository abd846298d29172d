/*
 * Keeps a fixed 15-row grid of channel code and name, plus a parallel list `registros` of Kcdr4380
 * records that mark each channel as added ("AL"), removed ("BA") or loaded and unchanged ("").
 * Channels enter the grid in three ways: through the hidden lookup field's value-change event,
 * which goes to llenadoDatosGridCanales; through the list button, which calls the KCDLM011 channel
 * service; or through the search window, which calls back notificacionVentana. The cut button
 * marks or drops records, and obtenerDatosGrid returns only the "AL" and "BA" records, stamped
 * with fechaDia. The three unit filters must be set before servicioListaCanales runs, and in 'U'
 * mode inicializarDatosGrid must load the saved channels first so they carry the "" action.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdr3391;
import gnp.cd.ModeloDatos.Kcdr4380;
import gnp.cd.ModeloDatos.Kcdre011;
import gnp.cd.cliente.CDVentanaBusquedaCanal;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.CDCanalDistribucionStub;
import gnp.cd.servidor.Kcdli011;
import gnp.cd.servidor.Kcdlv011;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

public class CDComponenteGridCanales extends CDPanelListaComunicaciones implements ValueChangedListener, AqInterfazObservadorVentana{
	/**
	 * Created lazily by getbusquedaFuncion; a change of its value, once resolved to a non-blank
	 * description, is what triggers llenadoDatosGridCanales.
	 */
	private gnp.tc.componentes.TcCodigo ivjbusquedaFuncion;

	/**
	 * Sent as filters in every servicioListaCanales request; this one starts as null while the
	 * other two start as empty strings.
	 */
	private String codigoEstructura = null;
	private String codigoTipoUnidad = "";
	private String codigoUnidadHija = "";
	
	/**
	 * Stamped into records by obtenerDatosGrid (assignment date for "AL", removal date for "BA")
	 * and by servicioListaCanales; replace it through setFechaDia.
	 */
	protected int fechaDia = 19991010;
	
	/**
	 * Stays null until setPanelFechas adds a panel.
	 */
	public JPanel panelFechas = null;
	
	public CDComponenteGridCanales() {
		super();
		initialize();
	}
		
	/**
	 * In 'A' mode the record goes at the list position equal to the grid row, so list and rows
	 * stay aligned. If the code already sits on another row, the current row is cleared instead:
	 * with the code in row 3 and the cursor in row 5, row 5 is blanked and nothing is recorded.
	 */
	private void anadirModoAlta() {
		try {
			String Codigo = getbusquedaFuncion().getValue();
			String Descripcion = getbusquedaFuncion().getDescripcion();
			int fila = getfiladelCodigo(Codigo);
			int filaActual = getFilaActual();
			
			// A match on the current row itself is treated as a fresh entry, not a duplicate.
			if (fila != -1 && fila != filaActual) {
				setDatosenTabla(filaActual,"","");
			}
			else {
				setDatosenTabla(filaActual,Codigo,Descripcion);
				Kcdr4380 registroActual = new Kcdr4380();
				registroActual.setCdaccion("AL");
				registroActual.setCdcanald(Codigo);
				registros.setElementAt(filaActual,registroActual);
				numRegistros++;
				llamarServicioBusqueda();
			}
		} catch(Exception e) {
			System.out.println("Exception en el metodo anadirModoAlta de la clase CDComponenteGridFunciones: "+e);
		}
	}

	/**
	 * If the code is a duplicate of another row, the current row is cleared and
	 * setmodoCelda(fila,1) is applied to the row that already holds it. Otherwise the code is
	 * written and, unless comprobarModificacionExiste revives a "BA" record, a new "AL" record is
	 * appended.
	 */
	private void anadirModoModificacion() {
		String Codigo = getbusquedaFuncion().getValue();
		String Descripcion = getbusquedaFuncion().getDescripcion();
		int fila = getfiladelCodigo(Codigo);
		int filaActual = getFilaActual();
		if (fila != -1 && fila != filaActual) {
			setDatosenTabla(filaActual,"","");
			setmodoCelda(fila,1);
		}
		else {
			setDatosenTabla(filaActual,Codigo,Descripcion);
			// Example: a loaded channel that was cut ("BA") and is typed again gets its action
			// reset to "", so no second record is created.
			if (!comprobarModificacionExiste(Codigo,Descripcion)) {
				Kcdr4380 registroActual = new Kcdr4380();
				registroActual.setCdaccion("AL");
				registroActual.setCdcanald(Codigo);
				registros.addElement(registroActual);
				numRegistros++;
			}
			llamarServicioBusqueda();
		}
	}

	/**
	 * Returns true only when no record has this code. When one matches, the result is false; if
	 * that record is marked "BA", the code is also written to the current row and the record is
	 * taken out of the list.
	 */
	public boolean añadirCanales(String codigo, String descripcion) {
		boolean repetido = true;
		try {
			Kcdr4380 registroActual = new Kcdr4380();
			for (int i=0; i < registros.size(); i++) {
				registroActual = (Kcdr4380)registros.elementAt(i);
				// The null check lets the scan pass over empty positions that setElementAt may
				// leave in the list.
				if ((registroActual != null) && (registroActual.getCdcanald().equals(codigo))) {
					if (registroActual.getCdaccion().equals("BA")) {
						int filaActual = getFilaActual();
						setDatosenTabla(filaActual,codigo,descripcion);								
						llamarServicioBusqueda();
						registros.removeElementAt(i);
						numRegistros--;
						repetido = false;
					}
					else
						repetido = false;
				}
			}
		} catch (Exception e) {
			System.out.println("Exception: "+e);
		}
		return repetido;
	}

	/**
	 * The code comes from column 0 of the current row, upper-cased and trimmed to match stored
	 * codes.
	 */
	public void botonCortarPulsado() {
		try {
			servicioCortadoCanales(getDatoDeTabla(getFilaActual(),0).toUpperCase().trim());
		} catch(Exception e) {
			System.out.println("Exception en el metodo botonCortarPulsado de la clase CDComponenteGridFunciones: "+e);
		}
	}

	public void botonListaPulsado() {
		try {
			servicioListaCanales(getCodSeleccionado().toUpperCase().trim());
		} catch(Exception e) {
			System.out.println("Exception en el metodo botonListaPulsado de la clase CDComponenteGridFunciones: "+e);
		}		
	}

	/**
	 * Scans only the first numRegistros entries. On a "BA" match it rewrites the row and sets the
	 * action back to "", so the channel counts as unchanged again, and returns true.
	 */
	public boolean comprobarModificacionExiste(String codigo, String descripcion) {
		try {
			Kcdr4380 registroActual = new Kcdr4380();
			for (int i=0; i < numRegistros; i++) {
				registroActual = (Kcdr4380)registros.elementAt(i);
				if (registroActual.getCdcanald().equals(codigo) && registroActual.getCdaccion().equals("BA")) {
					int filaActual = getFilaActual();
					setDatosenTabla(filaActual,codigo,descripcion);
					((Kcdr4380)registros.elementAt(i)).setCdaccion("");
					return true;
				}
			}
			return false;
		} catch (Exception e) {
			System.out.println("Exception en el metodo comprobarModificacionExiste de la clase CDComponenteGridFunciones: " +e);
			return false;
		}
	}

	/**
	 * Drops only records marked "AL"; loaded records are left for servicioCortadoCanales to mark.
	 */
	private void eliminarRegistro(String valor) {
		try {
			for (int i=0; i < registros.size(); i++) {
				if (((Kcdr4380)registros.elementAt(i)).getCdcanald().equals(valor)) {
					if (((Kcdr4380)registros.elementAt(i)).getCdaccion() == "AL") {
						registros.removeElementAt(i);
						// The counter drops only when the entry was removed above.
						numRegistros--;
					}
				}		
			}
		} catch (Exception e) {
			System.out.println("Excepcion en el eliminarRegistroFuncion de la clase CDComponenteGridComunicacion: "+e);
		}
	}	

/**
 * Return the busquedaFuncion property value.
 * @return gnp.tc.componentes.TcCodigo
 */
	private gnp.tc.componentes.TcCodigo getbusquedaFuncion() {
		if (ivjbusquedaFuncion == null) {
			try {
				ivjbusquedaFuncion = new gnp.tc.componentes.TcCodigo();
				ivjbusquedaFuncion.setName("busquedaFuncion");
				ivjbusquedaFuncion.setLocation(24,70);
				ivjbusquedaFuncion.setVisible(false);
				getbusquedaFuncion().soloCodigo(false);
				getbusquedaFuncion().soloDescripcion(false);
				getbusquedaFuncion().setEstado(2);
				getbusquedaFuncion().addValueChangedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbusquedaFuncion;
	}
	
public int getFechaDia() {
	return fechaDia;
}

public javax.swing.JPanel getPanelFechas() {
	return panelFechas;
}
	
	/**
	 * Returns the first record with this code, or null; servicioCortadoCanales uses the result
	 * without checking for null.
	 */
	public Kcdr4380 getRegistro(String valor) {
		try {
			for (int i=0; i < registros.size(); i++) {
				if (((Kcdr4380)registros.elementAt(i)).getCdcanald().equals(valor)) {
					return ((Kcdr4380)registros.elementAt(i));
				}
			}
			return null;
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo getRegistro de la clase CDComponenteGridCanales: "+e);
			return null;
		}
	}

	/**
	 * The body is empty, so Throwables passed here have no effect.
	 */
	private void handleException(java.lang.Throwable exception) {

	}

	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
		try {
			// A blank description means the code did not resolve to a channel, so nothing is
			// added.
			if (event.getSource() == getbusquedaFuncion() && !getbusquedaFuncion().getDescripcion().trim().equals("") ) {
				llenadoDatosGridCanales();
			}
		} catch(Exception e) {
			System.out.println("Exception en el metodo handleValueChanged de la clase CDComponenteGridFunciones: "+e);
		}
	}

	/**
	 * Each of the first Nuocurrencias rows becomes an unchanged ("") record that keeps its
	 * tsultmod; the remaining rows up to 15 are blanked. With Nuocurrencias = 4, rows 0 to 3 are
	 * filled and rows 4 to 14 hold "". A count above 15, or an array shorter than the count,
	 * throws inside the try and is printed.
	 */
	public void inicializarDatosGrid(Kcdr3391[] registro, int Nuocurrencias) {
		try {
			// The previous list and numRegistros are reset before loading.
			registros.removeAllElements();
			registros.strip();
			numRegistros = 0;
			// The 15 must match the row count set in initialize.
			String[][] celdas = new String[15][2];
		   	for (int i=0; i < Nuocurrencias; i++) {
		   		celdas[i][0] = registro[i].getCdcanald();
				celdas[i][1] = registro[i].getDscanald();
				Kcdr4380 registroActual;
				registroActual = new Kcdr4380();
				registroActual.setCdaccion("");
				registroActual.setCdcanald(celdas[i][0]);
				registroActual.setTsultmod(registro[i].getTsultmod());
				registros.addElement(registroActual);
				numRegistros++;
			}
			for (int i=Nuocurrencias; i < 15; i++) {
				for (int j=0; j < 2; j++)
					celdas[i][j] = "";
			}
		   	setDatosenTabla(celdas, Nuocurrencias);
		} catch (Exception e) {
			 System.out.println("Exception en el metodo inicializarDatosGrid de la clase CDComponenteGridFunciones: "+e);
		}
	} 

	/**
	 * The grid and evds are both sized to the fixed 15 rows that the other methods loop over.
	 */
	private void initialize() {
		try {
			try {
				setLabelColumnas("Código", "Canal");
				setNumFilasTotales(15);
				evds.setNumRows(15);			
				setName("CDComponenteGridCanales");
				setSize(1,1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		} catch (Exception e) {
			System.out.println("Exception en el metodo initialize de la clase CDComponenteGridFunciones: "+e);
		}
	}
	
/**
 * True as soon as any row has a non-blank code in column 0. A null cell makes trim throw, so the
 * result is false.
 */
public boolean isGridRellena() {
	try {
		boolean requerido = false;
		for (int i=0; i < 15; i++) {
			if (((String)evds.obtenerDatos(i,0)).trim().length() != 0) {
				requerido = true;
				// termina el recorrido al encontrar la primera fila con dato
				i = 15; 					
  			}
		}
		return requerido;
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo gridRellena de la clase CDComponenteGridCanales: "+e);
		return false;
	}
}

public void limpiarGrid() {
	try {
		// `this.` is needed because the local array declared below shadows the field.
		this.registros.removeAllElements();			
		this.registros.strip();
		Kcdr3391[] registros = new Kcdr3391[15];
		for (int i=0; i<15; i++) {
			registros[i] = new Kcdr3391();
		}
		// Loads 15 blank Kcdr3391 rows, so the list ends with 15 records, each with action "", and
		// numRegistros ends at 15 rather than 0.
		inicializarDatosGrid(registros,15);			
		getCDTextFieldEstado().setEstado(2);		
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo limpiarGrid de la clase CDComponenenteGridCanales: "+e);
	}	
}

	/**
	 * Modes other than 'A' and 'U' ignore the lookup entry.
	 */
	public void llenadoDatosGridCanales() {
		try {
			switch (getmodoOperacion()) {
				case 'A':
					anadirModoAlta();
					break;
				case 'U':
					anadirModoModificacion();
					break;
			}
		} catch(Exception e) {
			System.out.println("Excepcion en el metodo llenadoDatosGridFunciones del la clase CDComponenteGridFunciones: "+e);
		}
	}	
	
	public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
		try {
			// The casts assume the notifying window is a CDVentanaBusquedaCanal whose selected row
			// is a Kcdre011; any other window throws and is printed.
			String Codigo = ((Kcdre011)((CDVentanaBusquedaCanal)ventana).getFilaSeleccionada()).getCdcanald();
			String Descripcion = ((Kcdre011)((CDVentanaBusquedaCanal)ventana).getFilaSeleccionada()).getDscanald();
				
			int repeticiones = getNumeroRepeticiones(Codigo);
				
			// A code already in the grid is only reported on the frame's message line and is not
			// added.
			if (repeticiones > 0) {
				AqCajaMensaje msg = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_GRID_REPETIDO_CANAL,"CD","el canal.");				
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			} else {
				int filaActual = getFilaActual();
				setDatosenTabla(filaActual, Codigo, Descripcion);
					
				Kcdr4380 registroActual = new Kcdr4380();			
				registroActual.setCdaccion("AL");
				registroActual.setCdcanald(Codigo);
				registros.addElement(registroActual);
				numRegistros++;
										
				llamarServicioBusqueda();												
			}	
		} catch (Exception e) { 
			System.out.println("Error en notificacionVentana() de la clase CDComponenteGridAgrupaciones: "+e);
		}
	}
	
	/**
	 * Always returns 15 slots, pre-filled with empty Kcdr4380 objects. "AL" and "BA" records are
	 * packed to the front in list order, and "" records are skipped. Example: a list of ["", "AL",
	 * "BA"] gives slot 0 as the "AL" record with feasigcd set, slot 1 as the "BA" record with
	 * fedeascd set, and empty slots 2 to 14. The dates are set on the list's own records.
	 */
	public Kcdr4380[] obtenerDatosGrid() {
		Kcdr4380[] vectorRegistros = new Kcdr4380[15];
		int secuencial = 0;
		int secuencialVector = 0;
		try {
			for (int i=0; i<15; i++) {
				vectorRegistros[i] = new Kcdr4380();
			}
			while (secuencial < registros.size()) {
				Kcdr4380 RegistroActual = (Kcdr4380)registros.elementAt(secuencial);	
				if (RegistroActual != null && RegistroActual.getCdaccion() != null) {
					if (RegistroActual.getCdaccion().equals("AL")) {
						RegistroActual.setFeasigcd(getFechaDia());
						// More than 15 changes overflow the array; the catch prints the error and
						// the partly filled array is still returned.
						vectorRegistros[secuencialVector] = RegistroActual;
						secuencialVector++;	
					} else if (RegistroActual.getCdaccion().equals("BA")) {
						RegistroActual.setFedeascd(getFechaDia());
						vectorRegistros[secuencialVector] = RegistroActual;
						secuencialVector++;					
					}	
				}									
				secuencial++;
			}
			return vectorRegistros;
		} catch (Exception e) {
			System.out.println("Exception en el metodo obtenerDatosGrid de la clase CDComponenteGridFunciones: "+e);	
		}
		return vectorRegistros;
	}
	
	/**
	 * Pads the code to width 10 through CDUtilidades.ponerCeros.
	 */
	public String ponerCerosCodigos(String codigo) {
		return CDUtilidades.ponerCeros(codigo, 10);
	}

	/**
	 * Returns false when any of the first numRegistros records has this code; each match calls
	 * eliminarRegistro and then llamarServicioCortar.
	 */
	public boolean quitarFuncion(String codigo) {
		boolean repetido = true;
		try {
			Kcdr4380 registroActual = new Kcdr4380();
			for (int i=0; i < numRegistros; i++) {
				registroActual = (Kcdr4380)registros.elementAt(i);
				if (registroActual.getCdcanald().equals(codigo)) {					
					eliminarRegistro(codigo);
					llamarServicioCortar();					
					repetido = false;
				}
			}
		} catch (Exception e) {
			System.out.println("Exception en el metodo quitarFuncion de la clase CDComponenteGridFunciones: "+e);
		}		
		return repetido;
	}

	public void servicioCortadoCanales(String CodGrid) {
		try {
			// In 'A' mode the only records are additions, so the record is just dropped. In 'U'
			// mode an unchanged record is marked "BA" so the removal is sent; an "AL" record is
			// dropped instead.
			switch (getmodoOperacion()) {
				case 'A':
					eliminarRegistro(CodGrid);					
					break;
				case 'U':
					// If no record matches, the null result throws, the catch prints it, and
					// llamarServicioCortar is skipped.
					Kcdr4380 registroActual = getRegistro(CodGrid);
					if (registroActual.getCdaccion().equals("")) {
						registroActual.setCdaccion("BA");
					} else {
						eliminarRegistro(CodGrid);						
					}
					break;											
			}			
			llamarServicioCortar();
		} catch (Exception e) {
			System.out.println("Exception en el metodo servicioCortadoCAnales de la clase CDComponenteGridCanales: "+e);		
		}
	}
	
	/**
	 * Asks KCDLM011 for the code under the three unit filters. Exactly one match is added
	 * directly. Zero matches re-query with an empty code, so every channel under the filters is
	 * returned, and open the search window. Several matches open the window with the returned
	 * rows. The window registers this panel as observer, so the user's pick arrives in
	 * notificacionVentana.
	 */
	public void servicioListaCanales(String CodGrid) {
		try {
			Kcdli011 mensajeIdaCanal = new Kcdli011();
			// A null code is sent as an empty code.
			if (CodGrid != null) {
				mensajeIdaCanal.setCdcanald(CodGrid);
			} else {
				mensajeIdaCanal.setCdcanald("");
			}
			mensajeIdaCanal.setCdestruc(codigoEstructura);
			mensajeIdaCanal.setCdtiphij(codigoTipoUnidad);
			mensajeIdaCanal.setCdunihij(codigoUnidadHija);									
						
			Kcdlv011 mensajeVtaCanal = new Kcdlv011();
	
	 		CDCanalDistribucionStub stub = new CDCanalDistribucionStub();
			mensajeVtaCanal = stub.KCDLM011(mensajeIdaCanal);	
						
			if (mensajeVtaCanal.getNuocurre() != 1 ) {
				if (mensajeVtaCanal.getNuocurre() == 0) {
					mensajeIdaCanal.setCdcanald("");
					mensajeIdaCanal.setCdestruc(codigoEstructura);
					mensajeIdaCanal.setCdtiphij(codigoTipoUnidad);
					mensajeIdaCanal.setCdunihij(codigoUnidadHija);									
					mensajeVtaCanal = new Kcdlv011();
	
			 		stub = new CDCanalDistribucionStub();
					mensajeVtaCanal = stub.KCDLM011(mensajeIdaCanal);	
							
					CDVentanaBusquedaCanal ventana = new CDVentanaBusquedaCanal();
					ventana.addObservador(this);
					ventana.setDatos(mensajeVtaCanal.getKcdre011(),mensajeVtaCanal.getInultpag());
					ventana.abrir();
				} else {
					CDVentanaBusquedaCanal ventana = new CDVentanaBusquedaCanal();
					ventana.addObservador(this);
					ventana.setDatos(mensajeVtaCanal.getKcdre011(),mensajeVtaCanal.getInultpag());
					ventana.abrir();
				}
			} else {
				Kcdre011[] registro = mensajeVtaCanal.getKcdre011();
				String CodCanal = registro[0].getCdcanald();
				String DesCanal = registro[0].getDscanald();
				int fila = getFilaActual();
									
				int repeticiones = getNumeroRepeticiones(CodCanal);
											
				// Accepted when the code is absent (0 repetitions), or present once while the
				// current row is not empty. Rejected when it appears twice or more, or appears
				// once and the current row is empty, meaning it sits on another row.
				if ((repeticiones <= 1) && (!(repeticiones == 1 && this.getDatoDeTabla(fila,0).equals("")))) {
					int filaActual = getFilaActual();
					setDatosenTabla(filaActual, CodCanal, DesCanal);
						
					Kcdr4380 registroCanalActual = new Kcdr4380();			
					registroCanalActual.setCdaccion("AL");
					registroCanalActual.setCdcanald(CodCanal);
					// Unlike the other adding paths, this one sets both dates when the record is
					// created.
					registroCanalActual.setFeasigcd(fechaDia);
					registroCanalActual.setFedeascd(0);						
					registros.addElement(registroCanalActual);
					numRegistros++;										
				
					llamarServicioBusqueda();												
				} else {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_GRID_REPETIDO_CANAL,"CD","el canal");
					cajMen.mostrar(objMen, AqCtes.CERRAR);	
				}
			}
		} catch (AqObjMensaje objmen) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objmen, AqCtes.ACEPTAR);			
		} catch (Exception e) {
			System.out.println("Excepcion en PanelDatosEconomicosInter servicioListaFunciones: "+e);		
		}
	}

	public void setCodigoEstructura(String varCodigoEstructura) {
		codigoEstructura = varCodigoEstructura;
	}

	public void setCodigoTipoUnidad(String varCodigoTipoUnidad) {
		codigoTipoUnidad = varCodigoTipoUnidad;
	}

	public void setCodigoUnidadHija(String varCodigoUnidadHija) {
		codigoUnidadHija = varCodigoUnidadHija;
	}
	
/* (Sobreescrito) setDatosenTabla
 */
public void setDatosenTabla(String[][] celdas,int numFilas) {
	// Exceptions raised by the parent's table load are printed here, so callers never see them.
	try {
		super.setDatosenTabla(celdas, numFilas);
	} catch (Exception exc) {
		System.out.println("Excepcion en el metodo setDatosenTabla de la clase CDPanelListaComunicaciones: "+exc);	
	}
}

public void setFechaDia(int newValue) {
	this.fechaDia = newValue;
}

public void setPanelFechas(javax.swing.JPanel newValue) {
	this.panelFechas = newValue;
	// The panel's name is used as the add constraint; a null argument throws, because nothing here
	// catches it.
	panelFechas.setLocation(17,75);	
	add(panelFechas, panelFechas.getName());
}
}

/*
 * Shows a selection window that lists the reinsurance groupings of one line of business and hands
 * the chosen row back to the caller. When the window opens, windowOpened pages through the
 * Kretr0arStub list service. It copies each page's rows into one shared array with a running
 * total. Only after the page flagged as last does it pass the whole array to the list in a single
 * addPagina call. The list's columns come from a data control that is built lazily and wired in by
 * initialize. Pressing global button 1 sends the selected row's grouping code, name and line of
 * business to the caller set with setAntecesor.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0ar;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelBusquedaAgrupacionesReaseguradores;
import gnp.re.servidor.Krelilar;
import gnp.re.servidor.Krelvlar;
import gnp.re.servidor.Kretr0arStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class REBusquedaAgrupacion extends REVentana {

	// agrupaciones acumuladas de todas las paginas devueltas por el servicio
	private Krerg0ar[] agrupaciones = new Krerg0ar[4000];
	/**
	 * Count of filled slots in agrupaciones, which is also the index the next copied row is
	 * written to; nothing in this class resets it, so it keeps counting across every page.
	 */
	private short totalAgrupaciones = 0;

	/**
	 * Code sent as Cdciagru in every list request; it stays null when the window is built with the
	 * no-argument constructor.
	 */
	private String lineaDeNegocio = null;
	private AqList ivjAqListAgrupaciones = null;
	private AqDataControl ivjAqDataControlBusquedaAgrp = null;
	private JPanel ivjJPanelBusqueda = null;
	private RECopiar ivjRECopiar = null;
	
	/**
	 * Caller that receives the selection; only a REPanelBusquedaAgrupacionesReaseguradores is
	 * notified, and any other value, or null, is ignored.
	 */
	private Object Antecesor;

	// End of variables

	public REBusquedaAgrupacion() {
		super();
		initialize();
	}

	public REBusquedaAgrupacion(String plineaDeNegocio) {
		super();
		// Stores the line of business before initialize runs; the value is only read later, when
		// windowOpened requests the pages.
		setLineaDeNegocio(plineaDeNegocio);
		initialize();
	}

	/**
	 * Este método se ejecuta cuando se pulsa uno de los botones globales
	 *
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			// Button 1 first pushes the selected row to the caller and then releases the global
			// buttons; button 27 only releases them, and any other code does nothing.
			if (botonpulsado == 1) {
				regresarContratoAlAntecesor();
				getBotonesGlobales().setContinuar(true); // Se libera el acceso al iniciar el proceso
			}
			else if (botonpulsado == 27) {
				getBotonesGlobales().setContinuar(true); // Se libera el acceso al iniciar el proceso
			}
		}
		catch (Exception e) {
			System.out.println("Excepcion en botonGlobalPulsado de REBusquedaAgrupacion:"
					+ e.getMessage());
		}
	}

	/**
	 * Makes the search panel the window's working area; building it through getJPanelBusqueda also
	 * creates and places the list and the copy button.
	 */
	private void connPtoP1SetTarget() {
    	try {
    		// se indica el area de trabajo de la ventana
    		setAreaTrabajo (getJPanelBusqueda());
    	} catch (java.lang.Throwable ivjExc) {
    		handleException(ivjExc);
    	}
    }

	/**
	 * Binds the column definitions to the list, so that rows added later are shown through those
	 * fields.
	 */
	private void connPtoP2SetTarget() {
    	try {
    		// se indica el data control de la lista
    		getAqListAgrupaciones().setDataControl(getAqDataControlBusquedaAgrp());
    	} catch (java.lang.Throwable ivjExc) {
    		handleException(ivjExc);
    	}
    }

    public Krerg0ar [] getAgrupaciones (){
        return agrupaciones;
    }

    public Object getAntecesor() {
		return Antecesor;
	}

	private AqList getAqListAgrupaciones() {
    	if (ivjAqListAgrupaciones == null) {
    		try {
    			ivjAqListAgrupaciones = new AqList();
    			ivjAqListAgrupaciones.setName("AqListAgrupaciones");
    			// The list fills the top of the panel and leaves room below, from y 403, for the
    			// copy button.
    			ivjAqListAgrupaciones.setBounds(2, 2, 793, 397);
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return ivjAqListAgrupaciones;
    }

	private AqDataControl getAqDataControlBusquedaAgrp() {
		if (ivjAqDataControlBusquedaAgrp == null) {
			try {
				ivjAqDataControlBusquedaAgrp = new AqDataControl();
				String[] No_columna = { "Línea de negocio", "Agrupación", "Descripción" };
				ivjAqDataControlBusquedaAgrp.setNoColumna(No_columna);
			    // Column widths 90 + 65 + 633 add up to 788 pixels, which fits inside the
			    // 793-pixel list.
			    int[] Tamanyo_columna = { 90, 65, 633 };
			    ivjAqDataControlBusquedaAgrp.setTamanyoColumna(Tamanyo_columna);
			    String[] TiDato = { "Semiflexible", "String", "String" };
			    ivjAqDataControlBusquedaAgrp.setTiDato(TiDato);
			    // Each field name is read from the Krerg0ar rows, in column order: line of
			    // business, grouping code and name.
			    String[] NoCampo = { "cdciagru", "clagrrea", "dnnomrzs" };
			    ivjAqDataControlBusquedaAgrp.setNoCampo(NoCampo);
			    String[] path_tabla = { "gnp.tablas.TCodigoKTCTC1S" };
			    ivjAqDataControlBusquedaAgrp.setTablaAsociada(path_tabla);
			    // The table and the description range each have one entry; new int[1] yields a
			    // start of 0, paired with the end of 10 below.
			    int[] posIniDescr = new int[1];
			    ivjAqDataControlBusquedaAgrp.setPosIniDescr(posIniDescr);
			    int[] posFinDescr = { 10 };
			    ivjAqDataControlBusquedaAgrp.setPosFinDescr(posFinDescr);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlBusquedaAgrp;
	}

	private JPanel getJPanelBusqueda() {
    	if (ivjJPanelBusqueda == null) {
    		try {
    			ivjJPanelBusqueda = new JPanel();
				ivjJPanelBusqueda.setName("JPanelBusqueda");
				ivjJPanelBusqueda.setOpaque(false);
    			// Null layout, so the list and the copy button keep the absolute bounds set in
    			// their getters.
    			ivjJPanelBusqueda.setLayout(null);
    			ivjJPanelBusqueda.setBounds(20, 20, 795, 432);
    			ivjJPanelBusqueda.add(getAqListAgrupaciones(), getAqListAgrupaciones().getName());
    			ivjJPanelBusqueda.add(getRECopiar(), getRECopiar().getName());
            } 
            catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
            }
    	}
    	return ivjJPanelBusqueda;
    }

    public String getLineaDeNegocio() {
		return lineaDeNegocio;
	}

	/**
	 * Devuelve una instancia a la clase de la que se creará un bóton
	 * para poder realizar la copia de datos de la lista.
	 * 
	 * @return instancia a la clase donde se define el bóton.
	 */
	private RECopiar getRECopiar() {
		if(ivjRECopiar == null) {
			try{
				ivjRECopiar = new RECopiar();
				ivjRECopiar.setName("RECopiar");
				ivjRECopiar.setVisible(true);
				// Sits just under the list, whose bottom edge is at 2 + 397 = 399.
				ivjRECopiar.setBounds(2, 403, 31, 26);
		  		
			}catch (Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}

	public short getTotalAgrupaciones (){
        return totalAgrupaciones;
    }

    /**
     * Only logs to standard output; callers carry on with whatever was built before the failure.
     */
    private void handleException(java.lang.Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
		System.out.println("Excepcion de REBusquedaAgrupacion:" + exception.getMessage());
	}

    private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

    private void initialize() {
		try {
			setName("REBusquedaAgrupacion");
			setSize(1, 1);
			
			// Connections run first, so the panel is already the work area and the list is bound
			// to its data control before the global buttons are added to that panel.
			initConnections();

			setDsTitulo("Selección de agrupaciones");

			getJPanelBusqueda().add(getBotonesGlobales());
			getBotonesGlobales().setModo('B');
			getBotonesGlobales().habilitarAceptar(true);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
    }

    /**
     * Método para llamar al servicio de Lista.
     *
     * @param primero true si es la primera llamada, false si no.
     * @param paginacion Estructura de control para realizar la paginación.
     * @return Estructura de datos devuelta por el servicio.
     */
	public Krelvlar llamarServicioLista(boolean primero, Krelilar paginacion) {
		try {
			Kretr0arStub consultaServidor = new Kretr0arStub();
			Krelvlar consultaVuelta = null;
      
			// Clears the frame's status message so that only this call's error, if any, is left
			// shown.
			AqSistema.setMensajeVentanaMarco("");

			consultaVuelta = consultaServidor.Krelmlar(paginacion);
      
			// Severity below 4 keeps the response and shows a nonzero error code only in the
			// status bar. Severity 4 or higher shows a dialog unless the code is 5000, also puts
			// the message in the status bar, and returns null so the caller gets no rows.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				if (consultaVuelta.getCderror() != 0) {
					@SuppressWarnings("unused")
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
			else {

				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				if (consultaVuelta.getCderror() != 5000) {
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

				consultaVuelta = null;
			}
			return consultaVuelta;
		}
		catch (Exception e) {
			// Any exception from the stub or from the message lookup is logged and turned into a
			// null result.
			System.out.println("Excepcion en llamarServicioLista de REBusquedaAgrupacion:" + e.getMessage());
			return null;
		}
	}

	/**
	 * Este metodo se manda llamar para llenar una estructura
	 * con todas las agrupaciones asignadas a una linea de negocio
	 */
	private void llenarEstructuraTotalAgrupaciones(Krerg0ar[] pAgrupaciones, short numeroOcurrencias){
		try {
			int indiceAgrupacion;
			// Copies field by field into a fresh Krerg0ar at the running total, so rows from later
			// pages land after earlier ones; for example, calls with 50 and then 12 occurrences
			// fill slots 0 to 61 and leave the total at 62.
			for (indiceAgrupacion = 0; indiceAgrupacion < numeroOcurrencias; indiceAgrupacion++){
				getAgrupaciones()[getTotalAgrupaciones()] = new Krerg0ar();
				getAgrupaciones()[getTotalAgrupaciones()].setCdciagru(pAgrupaciones[indiceAgrupacion].getCdciagru());
				getAgrupaciones()[getTotalAgrupaciones()].setCdempusu(pAgrupaciones[indiceAgrupacion].getCdempusu());
				getAgrupaciones()[getTotalAgrupaciones()].setCdfiliac(pAgrupaciones[indiceAgrupacion].getCdfiliac());
				getAgrupaciones()[getTotalAgrupaciones()].setCdrefrea(pAgrupaciones[indiceAgrupacion].getCdrefrea());
				getAgrupaciones()[getTotalAgrupaciones()].setCdusuari(pAgrupaciones[indiceAgrupacion].getCdusuari());
				getAgrupaciones()[getTotalAgrupaciones()].setClagrrea(pAgrupaciones[indiceAgrupacion].getClagrrea());
				getAgrupaciones()[getTotalAgrupaciones()].setDnnomrzs(pAgrupaciones[indiceAgrupacion].getDnnomrzs());
				getAgrupaciones()[getTotalAgrupaciones()].setIndvigen(pAgrupaciones[indiceAgrupacion].getIndvigen());
				getAgrupaciones()[getTotalAgrupaciones()].setNoprogra(pAgrupaciones[indiceAgrupacion].getNoprogra());
				getAgrupaciones()[getTotalAgrupaciones()].setNusecagr(pAgrupaciones[indiceAgrupacion].getNusecagr());
				getAgrupaciones()[getTotalAgrupaciones()].setTsultmod(pAgrupaciones[indiceAgrupacion].getTsultmod());

				// Cast back to short because the addition is done in int.
				setTotalAgrupaciones((short) (getTotalAgrupaciones() + 1));
			}
		}
		catch (Exception e) {
        System.out.println("Excepcion en llenarEstructuraTotalAgrupaciones de REVentanaAgrupacionReaseguradores:" + e.getMessage());
		}
	}

    /**
     * Este bloque del método sirve para ir capturando, página a página,
     * todas las agrupaciones de la línea de negocio y llenar la lista.
     */
    private void llenarListaReaseguradores() {
        try {
        	boolean continuar = true;
            boolean primero = true;
            Krelilar consultaIda = new Krelilar();
            Krelvlar consultaVuelta = null;

            AqSistema.setMensajeVentanaMarco("");

            // The first request carries Inbusque L and Nusecupg 0, with no starting row.
            consultaIda.setInbusque("L");
            consultaIda.setNusecupg((short) 0);

            do {
            	if (consultaVuelta != null) {
                    // From the second request on, the row at index 49 of the previous response is
                    // sent back as the starting row, and Nusecupg becomes 1.
                    consultaIda.setKrerg0ar(consultaVuelta.getKrerg0ar()[49]);
                    consultaIda.setNusecupg((short) 1);
                }

                consultaIda.setCdciagru(getLineaDeNegocio());
                consultaVuelta = llamarServicioLista(primero, consultaIda);
                // Only Nuocurre rows of each response are copied, so unused slots in the returned
                // array are skipped.
                llenarEstructuraTotalAgrupaciones(consultaVuelta.getKrerg0ar(), consultaVuelta.getNuocurre());

                primero = false;
                // Rows reach the list only once, after the page whose trimmed Inultpag is S; until
                // then they build up in agrupaciones.
                if (consultaVuelta.getInultpag().trim().compareTo("S") == 0) {
                    continuar = false;
                    getAqListAgrupaciones().addPagina(getAgrupaciones(), getTotalAgrupaciones());
                }
            } 
            while (continuar);

            // The copy button is handed the list only after the list has been filled.
            getRECopiar().setLista(getAqListAgrupaciones());
        }
        catch (Exception e) {
            System.out.println("Excepcion en llenarListaReaseguradores de REVentanaAgrupacionReaseguradores:" + e.getMessage());
        }
    }

	/**
	 * Runs the window on its own in a JFrame sized to the 1 x 1 set in initialize, with no line of
	 * business set.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			REBusquedaAgrupacion aREBusquedaAgrupacion;
			aREBusquedaAgrupacion = new REBusquedaAgrupacion();
			frame.getContentPane().add("Center", aREBusquedaAgrupacion);
			frame.setSize(aREBusquedaAgrupacion.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.RE_BusquedaContrato");
			exception.printStackTrace(System.out);
		}
	}

    /**
     * Se mandan los datos de la agrupación seleccionada por el usuario,
     * al objeto desde donde se llamo la lista.
     */
	private void regresarContratoAlAntecesor() {
		try {
			if (getAntecesor() != null)  {
                if(getAntecesor() instanceof REPanelBusquedaAgrupacionesReaseguradores) {
                    // The selected row is cast to Krerg0ar because the list was filled from the
                    // agrupaciones array.
                    Krerg0ar fila = (Krerg0ar) getAqListAgrupaciones().getFilaSeleccionada();

                    ((REPanelBusquedaAgrupacionesReaseguradores) getAntecesor()).notificarDatosAgrupacion(
                    	fila.getClagrrea(),
                    	fila.getDnnomrzs(),
                		fila.getCdciagru());
                }
            }
		}
		catch (Exception e){
			System.out.println("Excepcion en regresarContratoAlAntecesor de REBusquedaAgrupacion:" + e);
		}
	}

	public void setAntecesor (Object newAntecesor){
		Antecesor = newAntecesor;
	}

	private void setAgrupaciones (Krerg0ar[] pAgrupaciones){
        agrupaciones = pAgrupaciones;
    }

	private void setLineaDeNegocio(String newCodigoLineaDeNegocio) {
		lineaDeNegocio = newCodigoLineaDeNegocio;
	}

	private void setTotalAgrupaciones(short pTotalAgrupaciones){
        totalAgrupaciones = pTotalAgrupaciones;
    }

	@Override
	public void windowOpened() {
		// Fills the list when the window opens, then repaints so the loaded rows show.
		llenarListaReaseguradores();
		repaint();
	}
}

/*
 * Shows a search window that lists liquidations filtered by an optional date range and an optional
 * company chosen in a companies panel, built around an AqBusqueda search component. The
 * no-argument constructor runs initialize, which wires the work area, column definitions, criteria
 * panel, observer and bottom panel through initConnections, then hides the add, modify and delete
 * actions. A search runs through llamarServicioLista: completarMensajeIda fills a Kcglil07
 * request, the Kcgtr007Stub service answers, and the reply's rows are loaded into the list one
 * page at a time. Choosing a row in consultaRegistro opens a liquidation summary window. Each
 * widget is built lazily by its getter and cached in its field, so getters can be called
 * repeatedly and only the first call creates the widget.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.cg.ModeloDatos.Kcgesm07;
import gnp.cg.ModeloDatos.Kcgrg007;
import gnp.cg.ModeloDatos.Kcgrg383;
import gnp.si.componentes.SIPanelCompanias;

/**
 * Implements the search-maintenance, click and value-change callbacks; the add, modify and delete
 * hooks have empty bodies, and initialize hides the matching buttons.
 */
public class CGAdministracionConsultaLiquidacionesCerradas extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.componentes.AqMttoBusqueda, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener {
	
	/**
	 * Search component holding the criteria panel, the result list and the paging controls;
	 * created on first call to its getter.
	 */
	private AqBusqueda aqBusquedaLiqCerradas = null;	
	/**
	 * Column definitions for the result list, attached to the search component in
	 * connPtoP2SetTarget.
	 */
	private AqDataControl aqDataControlLiqCerradas = null;
	private AqFecha aqFechaDesde = null;
	private AqFecha aqFechaHasta = null;
	private AqLabel aqLabelDesde = null;
	private AqLabel aqLabelHasta = null;
	private AqPushButton aqPushButtonCerrar = null;
	private javax.swing.JPanel jPanelCriterios = null;
	private javax.swing.JPanel jPanelAbajo = null;
	private javax.swing.JPanel jPanelBusqueda = null;

	/**
	 * Print button, created hidden inside the bottom panel.
	 */
	private AqPushButton aqPushButtonImprimir = null;
	
	/**
	 * Companies panel whose filiation code is the optional company filter for the query.
	 */
	private SIPanelCompanias compSiniestros = null;

	/**
	 * Only this constructor calls initialize, so only instances built this way get their widgets
	 * wired.
	 */
	public CGAdministracionConsultaLiquidacionesCerradas() {
		super();
		initialize();
	}

	/**
	 * @param icono java.lang.String
	 */
	public CGAdministracionConsultaLiquidacionesCerradas(String icono) {
		// Passes the icon to the superclass and does not call initialize.
		super(icono);
	}

    public void anyadirRegistro() {
    }
	

    /**
     * Empties the result list when the criteria group named ICEA moves to any state other than 2,
     * so that rows from the earlier criteria do not remain on screen.
     */
    public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    	if (nombreGrupo=="ICEA" && estado!=2) {
        	this.getAqBusquedaLiqCerradas().getLista().clear();
    	}
    }

	/**
	 * Turns the search button on once the companies panel holds a filiation code; nothing in this
	 * method turns it off again.
	 */
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor){
		if (this.getcompSiniestros().getCodigoFiliacion()!=null) {
			getAqBusquedaLiqCerradas().habilitarBotonBuscar(true);
		}
	}    
	
	/**
	 * Each date is copied into the request only when it has a value and its state is 1 or 2;
	 * otherwise that request field keeps whatever Kcglil07 starts with. The company code is copied
	 * only in state 2, into both the request and the nested Kcgrg383 criteria.
	 */
	public void completarMensajeIda(gnp.cg.servidor.Kcglil07 mensajeIda, Object primero, short tipoPagina) {
		Kcgrg383 criteriosBusqueda = new Kcgrg383();
     	 
		if (getAqFechaDesde().getValue()!=null &&
				   (getAqFechaDesde().getEstado()==2 || getAqFechaDesde().getEstado()==1)) {
					mensajeIda.setFecdesde(this.getAqFechaDesde().getValueAsInt());	
				 }
				 
		if (this.getAqFechaHasta().getValue()!=null &&
				((getAqFechaHasta().getEstado()==2 || getAqFechaHasta().getEstado()==1))) {
					mensajeIda.setFechasta(this.getAqFechaHasta().getValueAsInt());
				}
		
	 	
	 	//Lo relativo a la compañía
	 	if (this.getcompSiniestros().getCodigoFiliacion()!=null && this.getcompSiniestros().getEstado()==2) {
	 		mensajeIda.setCdfiliac(this.getcompSiniestros().obtenerDatos().getCdfiliac());
	 		criteriosBusqueda.setCdfiliac(this.getcompSiniestros().obtenerDatos().getCdfiliac());
	 	}
	 	
    	// The same situation value "C" goes into both the criteria object and the request itself.
    	criteriosBusqueda.setEssituac("C");    		 
    	mensajeIda.setEssituac("C");
    	mensajeIda.setKcgrg383(criteriosBusqueda);
    	
    	//Datos para paginación
    	if (primero!=null) {
			Kcgrg007 paginacion = (Kcgrg007)primero;
				criteriosBusqueda.setCdfiliac(paginacion.getCdfiliac());
				criteriosBusqueda.setEssituac(paginacion.getEssituac());
    	}
		mensajeIda.setKcgrg383(criteriosBusqueda);   		    	
	}
    
    /**
     * Makes the search panel the window's work area; like the other connPtoP methods, it passes
     * any Throwable to handleException.
     */
    private void connPtoP1SetTarget() {
    	try {
    		this.setAreaTrabajo(getJPanelBusqueda());
    	} catch (java.lang.Throwable ivjExc) {
    		handleException(ivjExc);
    	}
    }

    /**
     * Gives the search component the column definitions it uses to render each row.
     */
    private void connPtoP2SetTarget() {
    	try {
    		this.getAqBusquedaLiqCerradas().setDataControl(getAqDataControlLiqCerradas());
    	} catch (java.lang.Throwable ivjExc) {
    		handleException(ivjExc);
    	}
    }

    /**
     * Places the date and company criteria panel inside the search component.
     */
    private void connPtoP3SetTarget() {
    	try {
    		this.getAqBusquedaLiqCerradas().setPanelCriterios(getJPanelCriterios());
    	} catch (java.lang.Throwable ivjExc) {
    		handleException(ivjExc);
    	}
    }

    /**
     * Registers this window as the search component's observer.
     */
    private void connPtoP4SetTarget() {
    	try {
    		this.getAqBusquedaLiqCerradas().setObservador(this);
    	} catch (java.lang.Throwable ivjExc) {
    		handleException(ivjExc);
    	}
    }
    
    /**
     * Places the bottom panel, which holds the hidden print button, under the result list.
     */
    private void connPtoP5SetTarget() {
    	try {
    		this.getAqBusquedaLiqCerradas().setPanelAbajoLista(getJPanelAbajo());
    	} catch (java.lang.Throwable ivjExc) {
    		handleException(ivjExc);
    	}
    }
    
    /**
     * Abre el resumen de la liquidación seleccionada.
     */
    public void consultaRegistro(Object registro) {
    	// The selected row must be a Kcgesm07. The summary window gets the company code and name
    	// as its header, "CLC" as its caller, and the lot, reference date and reference
    	// description. It is then laid out, its lists are cleared, its receipts are loaded, and it
    	// is opened, in that order. Any exception is printed to standard output and no window
    	// opens.
    	try {
			gnp.cg.cliente.CGAdministracionResumenLiquidacion ventanaHija = new CGAdministracionResumenLiquidacion();
			Kcgesm07 estructura = new Kcgesm07();;
			estructura = (Kcgesm07) registro;
			ventanaHija.inicializarCabecera(estructura.getKcgrg007().getCdfiliac(), estructura.getDnap1rzs());
			ventanaHija.setVentanaLlamante("CLC");
			ventanaHija.inicializarDatos(estructura.getKcgrg007().getCdlotrec(), estructura.getKcgrg007().getFerefere(), 
					estructura.getKcgrg007().getDsrefere());
			ventanaHija.presentacionVentana();	
			ventanaHija.limpiarListas();
			ventanaHija.llamarServicioConsultaRecibos();
			ventanaHija.abrir();
		}
		catch (Exception e) {System.out.println("Excepcion en consulta de registro"+e);}

    }

    public void dobleClickPulsado(Object filaSeleccionada) {
    }
    
    public void filaDeSeleccionada(Object filaDeseleccionada) {
    }

    public void filaSeleccionada(Object filaSeleccionada) {
    }
	 
	/**
	 * Return the AqBusqueda property value.
	 * @return AqBusqueda
	 */
	private AqBusqueda getAqBusquedaLiqCerradas() {
		// Built once and then reused. If construction throws, the Throwable goes to
		// handleException and the field can stay null.
		if (aqBusquedaLiqCerradas == null) {
			try {
				aqBusquedaLiqCerradas = new AqBusqueda();
				aqBusquedaLiqCerradas.setName("AqBusquedaLiqCerradas");
				aqBusquedaLiqCerradas.setBounds(3, 4, 795, 381);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBusquedaLiqCerradas;
	}
	/**
	 * Return the AqDataControl property value.
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControlLiqCerradas() {
		if (aqDataControlLiqCerradas == null) {
			try {
				aqDataControlLiqCerradas = new AqDataControl();
				// The five arrays below are parallel by index, so column i takes title i, type i,
				// width i, table i and field i. For example, column 3, "Imp.total neto", is of
				// type Moneda, is 123 wide and reads kcgrg007.imtotnet. Field paths are read from
				// each Kcgesm07 row; "kcgrg007.cdfiliac" matches getKcgrg007().getCdfiliac() in
				// consultaRegistro. The first column has width 0, and only the last two columns
				// name a table class.
				String[] nombresColumna = {"Cód.cía.abr.","Razón social cía.líder","F.cierre","Imp.total neto",
						"F.ref.cierre", "Cía.grupo", "Moneda"};
					
					aqDataControlLiqCerradas.setNoColumna(nombresColumna);
					
					String[] tiposDato = {"String","String","FECHA","Moneda","FECHA","String","String"};
					
					aqDataControlLiqCerradas.setTiDato(tiposDato);
					int[] tamanyoColumna = {0,214,90,123,110,100,105};
					aqDataControlLiqCerradas.setTamanyoColumna(tamanyoColumna);
					String[] tablasAsociadas = {"","","","","",
							"gnp.tablas.TCodigoKTCTC1S","gnp.tablas.TCodigoKTCTMNG"};
					aqDataControlLiqCerradas.setTablaAsociada(tablasAsociadas);
					String[] nombresCampo = {"kcgrg007.cdfiliac","dnap1rzs","kcgrg007.fecierre",
							"kcgrg007.imtotnet","kcgrg007.ferefere","kcgrg007.cdciagru","kcgrg007.tccdmone"};
					aqDataControlLiqCerradas.setNoCampo(nombresCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDataControlLiqCerradas;
	}
	/**
	 * Devuelve la aqFechaDesde
	 *
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaDesde() {
		if (aqFechaDesde == null) {
			try {
				aqFechaDesde = new gnp.ae.presentacion.AqFecha();
				aqFechaDesde.setName("AqFechaDesde");
				// The two date fields sit side by side, at x 5 and x 90 with width 85, under their
				// labels at y 39.
				aqFechaDesde.setBounds(5, 57, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqFechaDesde;
	}
	/**
	 * Devuelve la aqFechaHasta
	 *
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaHasta() {
		if (aqFechaHasta == null) {
			try {
				aqFechaHasta = new gnp.ae.presentacion.AqFecha();
				aqFechaHasta.setName("AqFechaHasta");
				aqFechaHasta.setBounds(90, 57, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqFechaHasta;
	}
	/**
	 * Devuelve la aqLabelDesde
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelDesde() {
		if (aqLabelDesde == null) {
			try {
				aqLabelDesde = new gnp.ae.presentacion.AqLabel();
				aqLabelDesde.setName("AqLabelDesde");
				aqLabelDesde.setText("Fecha desde");
				aqLabelDesde.setBounds(9, 39, 89, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelDesde;
	}
	/**
	 * Devuelve la aqLabelHasta
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelHasta() {
		if (aqLabelHasta == null) {
			try {
				aqLabelHasta = new gnp.ae.presentacion.AqLabel();
				aqLabelHasta.setName("AqLabelHasta");
				aqLabelHasta.setText("Fecha hasta");
				aqLabelHasta.setBounds(93, 39, 84, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelHasta;
	}
	/**
	 * Devuelve la aqPushButtonCerrar
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonCerrar() {
		if (aqPushButtonCerrar == null) {
			try {
				aqPushButtonCerrar = new gnp.ae.presentacion.AqPushButton();
				aqPushButtonCerrar.setName("AqPushButtonCerrar");
				aqPushButtonCerrar.setText("Cerrar");
				aqPushButtonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonCerrar;
	}
	/**
	 * Devuelve la aqPushButtonImprimir
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonImprimir() {
		if (aqPushButtonImprimir == null) {
			try {
				aqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
				aqPushButtonImprimir.setName("AqPushButtonImprimir");
				aqPushButtonImprimir.setText("Imprimir");
				aqPushButtonImprimir.setBounds(445, 0, 78, 21);
				// The print button starts invisible; nothing in this class makes it visible.
				aqPushButtonImprimir.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonImprimir;
	}
	/**
	 * Devuelve la compSiniestros
	 *
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
	private gnp.si.componentes.SIPanelCompanias getcompSiniestros() {
		if (compSiniestros == null) {
			try {
				compSiniestros = new gnp.si.componentes.SIPanelCompanias();
				compSiniestros.setName("compSiniestros");				
				compSiniestros.setRequerido(false);
				compSiniestros.setLocation(4, 2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return compSiniestros;
	}
	/**
	 * Return the JPanelAbajo property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelAbajo() {
		if (jPanelAbajo == null) {
			try {
				jPanelAbajo = new javax.swing.JPanel();
				jPanelAbajo.setName("JPanelAbajo");
				// A null layout means every child keeps the absolute bounds set in its own getter.
				jPanelAbajo.setLayout(null);
				jPanelAbajo.setBounds(397, 487, 525, 24);
				// The recursive getJPanelAbajo call returns the panel assigned just above, so it
				// does not build a second one.
				getJPanelAbajo().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelAbajo;
	}
	/**
	 * Return the JPanelBusqueda property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelBusqueda() {
		if (jPanelBusqueda == null) {
			try {
				jPanelBusqueda = new javax.swing.JPanel();
				jPanelBusqueda.setName("JPanelBusqueda");
				jPanelBusqueda.setLayout(null);
				jPanelBusqueda.setBounds(194, 20, 800, 432);
				// The search panel holds the close button and the search component; it becomes the
				// work area in connPtoP1SetTarget.
				getJPanelBusqueda().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
				getJPanelBusqueda().add(getAqBusquedaLiqCerradas(), getAqBusquedaLiqCerradas().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelBusqueda;
	}
	/**
	 * Return the JPanelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		if (jPanelCriterios == null) {
			try {
				jPanelCriterios = new javax.swing.JPanel();
				jPanelCriterios.setName("JPanelCriterios");
				jPanelCriterios.setLayout(null);
				jPanelCriterios.setBounds(217, 551, 657, 82);
				// The criteria panel holds both dates with their labels and the companies panel,
				// which completarMensajeIda reads when a search runs.
				getJPanelCriterios().add(this.getAqFechaDesde(), this.getAqFechaDesde().getName());
				getJPanelCriterios().add(this.getAqLabelDesde(), this.getAqLabelDesde().getName());
				getJPanelCriterios().add(this.getAqFechaHasta(), this.getAqFechaHasta().getName());
				getJPanelCriterios().add(this.getAqLabelHasta(), this.getAqLabelHasta().getName());
				getJPanelCriterios().add(this.getcompSiniestros(), this.getcompSiniestros().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelCriterios;
	}

	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
    	// Only the close button registers this listener, in initialize, so any other source is
    	// ignored.
    	if (event.getSource()==this.getAqPushButtonCerrar()) {
    		cerrar();
    	}
	}

    private void handleException(java.lang.Throwable exception) {
    }

	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {	
	}

    private void initConnections() throws java.lang.Exception {
    	// The work area is set first. The other four steps configure the search component that
    	// this panel contains.
    	this.connPtoP1SetTarget();
    	this.connPtoP2SetTarget();
    	this.connPtoP3SetTarget();
    	this.connPtoP4SetTarget();
    	this.connPtoP5SetTarget();    	
    }

    private void initialize() {
		try {
			setName("CGAdministracionConsultaLiquidacionesCerradas");
			this.setDsTitulo("Consulta de liquidaciones cerradas");
			setSize(160, 120);
			
			// Wiring runs before the search component is customised below. A failure here goes to
			// handleException, and the rest of initialize still runs.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqBusquedaLiqCerradas().setTituloCriterios("Criterios de búsqueda de liquidaciones cerradas");
		// Only the consult action stays visible, which matches the empty add, modify and delete
		// hooks.
		getAqBusquedaLiqCerradas().ocultarAnyadir(true);
		getAqBusquedaLiqCerradas().ocultarModificar(true);
		getAqBusquedaLiqCerradas().ocultarSuprimir(true);
		getAqBusquedaLiqCerradas().posicionarConsultar(1);
		getAqPushButtonCerrar().addClickListener(this);
		getcompSiniestros().setRequerido(false);
		getcompSiniestros().setMStrTipoCia("5");
	}

	public void llamarServicioBorrado() {
    }

	/**
	 * Llama al servicio de lista de liquidaciones cerradas y rellena la lista de búsqueda.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// Builds the request, calls the list service, and always clears the current list before
		// checking the reply, so an error or empty reply also empties the earlier results.
		gnp.ae.aplicacion.AqObjMensaje objMen = null;
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = null;    	
    	try {
			gnp.cg.servidor.Kcglil07 mensajeIda = new gnp.cg.servidor.Kcglil07();
			completarMensajeIda(mensajeIda,primero, tipoPagina);
							/*-------------------------mensaje de petición construido en la línea anterior------------------------*/			
	    	gnp.cg.servidor.Kcgtr007Stub stublista = new gnp.cg.servidor.Kcgtr007Stub();
    		gnp.cg.servidor.Kcglvl07 mensajeVuelta = stublista.Kcglml07(mensajeIda);
    		this.getAqBusquedaLiqCerradas().getLista().clear();

    		// A nonzero error code is shown as a message from the "CG" catalogue, and no rows are
    		// loaded.
    		if (mensajeVuelta.getCderror()!=0) {
    			cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
    			objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(),"CG");
    			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    		}
    		/*--------------------- mensaje de vuelta. Compruebo errores y copio la lista de movimientos a su constructor--------------------*/
    		/*--------------------- Lo segundo que compruebo es si el servicio ha devuelto registros previamente--------------------*/
    		//No hay registros
    		else 
    			if (mensajeVuelta.getNuocurre()==0) {
        			cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
        			objMen = new gnp.ae.aplicacion.AqObjMensaje(2,"AE");
        			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    			}
    			//Hay movimientos
    			else //50 es el límite por petición
					if ("N".equals(mensajeVuelta.getInultpag())) {
						this.getAqBusquedaLiqCerradas().getLista().add(mensajeVuelta.getKcgesm07(),50);
						this.getAqBusquedaLiqCerradas().habilitarSiguientePag();
					}
					else {
						this.getAqBusquedaLiqCerradas().getLista().add(mensajeVuelta.getKcgesm07(),mensajeVuelta.getNuocurre());
						this.getAqBusquedaLiqCerradas().setFinPaginacion();
		    		}
    	}
    	    	
    	catch (gnp.ae.aplicacion.AqObjMensaje mens) {
    			// A service-side message thrown as an AqObjMensaje is shown as it is.
    			cajMen = new AqCajaMensaje();
   	    		cajMen.mostrar(mens, AqCtes.ACEPTAR);
    	}

    	catch (Exception e) {
    		 // Any other failure, such as a bad cast of the paging record, is shown as message 99
    		 // from the "AE" catalogue.
    		 cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
    		 		objMen = new gnp.ae.aplicacion.AqObjMensaje(99,"AE");
 	    			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    	}

    }
       
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Starts the window on its own in a JFrame sized to the window; initialize has set that
		// size to 160 by 120.
		try {	
			javax.swing.JFrame frame;		
			gnp.cg.cliente.CGAdministracionConsultaLiquidacionesCerradas aCGAdministracionConsultaLiquidacionesCerradas;
			aCGAdministracionConsultaLiquidacionesCerradas = new CGAdministracionConsultaLiquidacionesCerradas();
			frame = new javax.swing.JFrame();			
			frame.getContentPane().add("Center", aCGAdministracionConsultaLiquidacionesCerradas);
			frame.setSize(aCGAdministracionConsultaLiquidacionesCerradas.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionConsultaLiquidacionesCerradas");
			exception.printStackTrace(System.out);
		}
	}    


    public void modificarRegistro(Object registro) {
    }

    public void restablecerPulsado(Object criterioInicial) {	
		// Resets the search by asking for a new first page, with page type 0 and no paging record,
		// using the current criteria.
		this.llamarServicioLista((short)0, (Object)null);
    }

    public void suprimirPulsado(Object [] listaRegistros) {
    }

    public void suprimirRegistros(Object[] listaRegistros) {
    }
}

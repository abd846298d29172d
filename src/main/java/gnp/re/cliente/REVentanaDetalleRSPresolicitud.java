/*
 * Lists per ramo and subramo amounts for one presolicitud. The data is fetched page by page from a
 * server call and shown in a window that only displays it. setCriteriosIniciales stores the
 * criteria, hides the search controls of both grids, passes the criteria to the header panel and
 * loads the first page through llamarServicioLista. That method fills the five-column grid when
 * the criteria's tcorprpa is "PM" and the nine-column grid otherwise, hiding the other one, then
 * sums the payable amounts into that grid's column tooltip. Components are created lazily by their
 * getters, and initialize wires the panel, grids and data controls.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krerg0pr;
import gnp.re.componentes.REPanelPresolicitud;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.comun.EstructuraKrerg0pr;
import gnp.re.servidor.Krelilpr;
import gnp.re.servidor.Krelvlpr;
import gnp.re.servidor.Kretr0lpStub;

import javax.swing.JPanel;

 /**
  * Implements AqMttoBusqueda so that initialize can register this window as the observer of both
  * AqBusqueda grids. The add, modify and delete callbacks of the interface have empty bodies here.
  */
 public class REVentanaDetalleRSPresolicitud extends REVentana implements
        AqMttoBusqueda {
        /**
         * Query criteria read by every llamarServicioLista call. They must be stored through
         * setCriterios or setCriteriosIniciales first; otherwise the first dereference throws and
         * the catch in llamarServicioLista only prints the exception.
         */
        private EstructuraKrerg0pp criterios = null;
		 private AqBusqueda ivjAqBusquedaDetalleRSPresolicitud = null;
		 private AqDataControl ivjAqDataControlDetalleRSPresolicitud = null;
		 private AqBusqueda ivjAqBusquedaDetalleRSPM = null;
		 private AqDataControl ivjAqDataControlDetalleRSPM = null;
		 private JPanel ivjJPanelVentanaSiniestros = null;
		 private JPanel ivjJPanelVentanaDetalleRSPresolicitud = null;
		 private REPanelPresolicitud ivjREPanelPresolicitud = null;
  	     /**
  	      * Static suffix that setTituloVentanaPadre appends to the parent's title.
  	      */
  	     private static String tituloVentana 					= "Acumulado Ramo-Subramo";
  	     /**
  	      * Currency field that no panel in this class contains; it only turns the summed payable
  	      * amount into formatted text for a column tooltip.
  	      */
  	     private AqMoneda ivjAqMonedaImporteAgrupado = null;

		/**
		 * REVentanaDetalleRSPresolicitud constructor comment.
		 */
		public REVentanaDetalleRSPresolicitud()
		{
			// Builds the components and connections at once through initialize, so a window made
			// this way is ready for setCriteriosIniciales.
			super();
			initialize();
		}
		/**
		 * REVentanaDetalleRSPresolicitud constructor comment.
		 * @param strIcono String
		 */
		public REVentanaDetalleRSPresolicitud(String strIcono)
		{
			super(strIcono);
		}
		/**
		 * connPtoP1SetTarget: ( JPanelVentanaDetalleRSPresolicitud.areaTrabajo <--> REVentanaDetalleRSPresolicitud.areaTrabajo)
		 */
		private void connPtoP1SetTarget()
		{
			try
			{
				// Asking for the panel here triggers the lazy creation of the header panel, both
				// grids and the global buttons, because getJPanelVentanaDetalleRSPresolicitud adds
				// all of them.
				this.setAreaTrabajo(getJPanelVentanaDetalleRSPresolicitud());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		/**
		 * connPtoP2SetTarget: ( AqBusquedaDetalleRSPresolicitud.dataControl <--> AqDataControlDetalleRSPresolicitud.this)
		 */
		private void connPtoP2SetTarget()
		{
			try
			{
				// Attaches the nine-column definitions from getAqDataControlDetalleRSPresolicitud
				// to the general grid.
				getAqBusquedaDetalleRSPresolicitud().setDataControl(getAqDataControlDetalleRSPresolicitud());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		/**
		 * connPtoP3SetTarget: ( AqBusquedaDetalleRSPM.dataControl <--> AqDataControlDetalleRSPM.this)
		 */
		private void connPtoP3SetTarget()
		{
			try
			{
				// Attaches the five-column definitions used for PM criteria to the second grid.
				getAqBusquedaDetalleRSPM().setDataControl(getAqDataControlDetalleRSPM());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		/**
		 * Return the AqMoneda property value.
		 * @return gnp.ae.componentes.AqMoneda
		 */
		private AqMoneda getAqMonedaImporteAgrupado()
		{
			if (ivjAqMonedaImporteAgrupado == null)
			{
				try
				{
					ivjAqMonedaImporteAgrupado = new gnp.ae.componentes.AqMoneda();
					ivjAqMonedaImporteAgrupado.setName("AqTextFieldImporteAgrupado");
					ivjAqMonedaImporteAgrupado.setRequerido(false);
					ivjAqMonedaImporteAgrupado.setProtegido(true);
					ivjAqMonedaImporteAgrupado.setBounds(3, 13, 120, 24);
					// Twelve integer digits and three decimals. The range below has the same
					// width, so a sum up to 999999999999.999 in either sign fits.
					ivjAqMonedaImporteAgrupado.maximoPosiciones(12, 3);
					ivjAqMonedaImporteAgrupado.setRange(-999999999999.999, 999999999999.999);
				}
				catch (java.lang.Throwable ivjExc)
				{
					handleException(ivjExc);
				}
			}
			return ivjAqMonedaImporteAgrupado;
		}
		/**
		 * Return the AqBusquedaDetalleRSPresolicitud property value.
		 * @return gnp.ae.componentes.AqBusqueda
		 */
		private AqBusqueda getAqBusquedaDetalleRSPresolicitud()
		{
			if (ivjAqBusquedaDetalleRSPresolicitud == null)
			{
				try
				{
					ivjAqBusquedaDetalleRSPresolicitud = new gnp.ae.componentes.AqBusqueda();
					ivjAqBusquedaDetalleRSPresolicitud.setName("AqBusquedaDetalleRSPresolicitud");
					ivjAqBusquedaDetalleRSPresolicitud.setOpaque(false);
					// Both grids use identical bounds and sit on top of each other.
					// llamarServicioLista hides the one that does not match the current criteria.
					ivjAqBusquedaDetalleRSPresolicitud.setBounds(4, 93, 800, 330);
				}
				catch (java.lang.Throwable ivjExc)
				{
					handleException(ivjExc);
				}
			}
			return ivjAqBusquedaDetalleRSPresolicitud;
		}
		/**
		 * Return the AqDataControl property value.
		 * @return gnp.ae.presentacion.AqDataControl
		 */
		private AqDataControl getAqDataControlDetalleRSPresolicitud() 
		{
			if (ivjAqDataControlDetalleRSPresolicitud == null)
			{
				try
				{
					ivjAqDataControlDetalleRSPresolicitud = new gnp.ae.presentacion.AqDataControl();
					
				    // The arrays below are parallel by column index, nine entries each. Index 7,
				    // Importe a Pagar, is the column whose tooltip llenarEncabezadoColumnas fills
				    // with the page total.
				    String  [] noColumna = new String[]            {"Ramo","Subramo", "Descripción","Prima","Comisión","Reserva Retenida","Impuesto","Importe a Pagar","Moneda" };
					
				    ivjAqDataControlDetalleRSPresolicitud.setNoColumna(noColumna);

					int     [] tamanyoColumna = new int[]          { 50  ,50   ,260              ,100    ,100        ,200               ,100         ,100              ,100   };
					
					ivjAqDataControlDetalleRSPresolicitud.setTamanyoColumna(tamanyoColumna);
					
					// Only the Descripción column names a code table; every other entry is an
					// empty string.
					String  [] tablaAsociada = new String[]        {""   ,""  ,"gnp.tablas.TCodigoKTOT26S"      ,""     ,""         ,""                 ,""         ,""                ,"" };
					
					ivjAqDataControlDetalleRSPresolicitud.setTablaAsociada(tablaAsociada);

					int     [] posFinDescr = new int[0];

					ivjAqDataControlDetalleRSPresolicitud.setPosFinDescr(posFinDescr);

					// The five amount columns are typed double2, while the codes, description and
					// currency are String.
					String  [] tiDato = new String[]               {"String" ,"String" ,"String"                  ,"double2","double2"   ,"double2"          ,"double2"   ,"double2"         ,"String"};
					
					ivjAqDataControlDetalleRSPresolicitud.setTiDato(tiDato);
					
					// Each name is a field that obtenerEstructuraKrerg0pr copies into the row
					// objects, for example impripag for Importe a Pagar and prtotced for Prima.
					String  [] noCampo = new String[]            {"tcramdgs","tcsubram","descrasu" ,"prtotced","imcomces"  ,"impriret"             ,"ippriced"  ,"impripag"        ,"tccdmone"};
					
					ivjAqDataControlDetalleRSPresolicitud.setNoCampo(noCampo);

				}
				catch (java.lang.Throwable ivjExc) 
				{
					handleException(ivjExc);
				}
			}
			return ivjAqDataControlDetalleRSPresolicitud;
		}
		
		private AqBusqueda getAqBusquedaDetalleRSPM()
    	{
   	  		if (ivjAqBusquedaDetalleRSPM == null)
   	  		{	
   	    		try 
   	    		{
   	     			ivjAqBusquedaDetalleRSPM = new gnp.ae.componentes.AqBusqueda();
   	     			ivjAqBusquedaDetalleRSPM.setName("AqBusquedaDetalleRSPM");
   	     			ivjAqBusquedaDetalleRSPM.setOpaque(false);
   	     			ivjAqBusquedaDetalleRSPM.setBounds(4, 93, 800, 330);
   	    		} 
   	    		catch (java.lang.Throwable ivjExc)
   	    		{
   	    			handleException(ivjExc);
   	      		}
   	    	}
   	    	return ivjAqBusquedaDetalleRSPM;
   	  	}
   	    
   	    private AqDataControl getAqDataControlDetalleRSPM()
   	    {
   	   	  	if (ivjAqDataControlDetalleRSPM == null)
   	   	  	{	
   	   	  		try 
   	   	  		{
   	   	  			ivjAqDataControlDetalleRSPM = new gnp.ae.presentacion.AqDataControl();
   	   	  			// Five-column layout for PM criteria. Here Importe a Pagar sits at index 3,
   	   	  			// the column that llenarEncabezadoColumnasPM annotates.
   	   	  			String     [] noColumna = new String      [] 
   	   	  			{"Ramo" ,"Subramo" 	,"Descripción" ,"Importe a Pagar" 	,"Moneda"};
	   	   	  			
   	   	  			ivjAqDataControlDetalleRSPM.setNoColumna(noColumna);
					
   	   	  			int        [] tamanyoColumna = new int         [] 
   	   	  			{50 	 ,50	    ,260		    ,100                ,100};
   	   	  			
   	   	  			ivjAqDataControlDetalleRSPM.setTamanyoColumna(tamanyoColumna);
					String     [] tablaAsociada = new String[]
					{""   ,""  		,"gnp.tablas.TCodigoKTOT26S"      	,""     			,""};
					ivjAqDataControlDetalleRSPM.setTablaAsociada(tablaAsociada);
   	   	  			
					int        [] posFinDescr = new int[0];
					ivjAqDataControlDetalleRSPM.setPosFinDescr(posFinDescr);
						
					String    [] tiDato  = new String[]
					{"String" ,"String" 	,"String"       	,"double2"			,"String"};
					ivjAqDataControlDetalleRSPM.setTiDato(tiDato);
					
					// Same field names as the wide grid, without the premium, commission, retained
					// reserve and tax fields.
					String    [] noCampo = new String[]
					{"tcramdgs","tcsubram"	,"descrasu"			,"impripag" 		,"tccdmone"};
   	   	  		
					ivjAqDataControlDetalleRSPM.setNoCampo(noCampo);
   	   	  		} 
   	   	  		catch (java.lang.Throwable ivjExc) 
   	   	  		{
   	   	  			handleException(ivjExc);
   	   	  		}
   	   	  	}
   	   	 return ivjAqDataControlDetalleRSPM;
   	    }

		/**
		 * Return the JPanelVentanaDetalleRSPresolicitud property value.
		 * @return javax.swing.JPanel
		 */
		private JPanel getJPanelVentanaDetalleRSPresolicitud()
		{
			if (ivjJPanelVentanaDetalleRSPresolicitud == null)
			{
				try
				{
					ivjJPanelVentanaDetalleRSPresolicitud = new javax.swing.JPanel();
					ivjJPanelVentanaDetalleRSPresolicitud.setName("JPanelVentanaDetalleRSPresolicitud");
					// With a null layout, every child is placed by the bounds or location set in
					// its own getter.
					ivjJPanelVentanaDetalleRSPresolicitud.setLayout(null);
					// Calling this getter inside its own body does not recurse, because the field
					// was already assigned above, so each call returns the same panel.
					getJPanelVentanaDetalleRSPresolicitud().add(getREPanelPresolicitud(), getREPanelPresolicitud().getName());
					getJPanelVentanaDetalleRSPresolicitud().add(getAqBusquedaDetalleRSPresolicitud(), getAqBusquedaDetalleRSPresolicitud().getName());
					getJPanelVentanaDetalleRSPresolicitud().add(getAqBusquedaDetalleRSPM(), getAqBusquedaDetalleRSPM().getName());
					getJPanelVentanaDetalleRSPresolicitud().add(getBotonesGlobales());
					getBotonesGlobales().setModo('C');
				}
				catch (java.lang.Throwable ivjExc)
				{
					handleException(ivjExc);
				}
			}
			return ivjJPanelVentanaDetalleRSPresolicitud;
		}
		
		
		/**
		* Return the REPanelPresolicitud property value.
		* @return gnp.re.componentes.REPanelPresolicitud
		*/
    	private gnp.re.componentes.REPanelPresolicitud getREPanelPresolicitud() {
			if (ivjREPanelPresolicitud == null) 
			{
				try 
				{
						ivjREPanelPresolicitud = new gnp.re.componentes.REPanelPresolicitud();
						ivjREPanelPresolicitud.setName("REPanelPresolicitud");
						ivjREPanelPresolicitud.setVisible(true);
						ivjREPanelPresolicitud.setLocation(3, 0);
				} 
				catch (java.lang.Throwable ivjExc) 
				{
					handleException(ivjExc);
				}
			}
			return ivjREPanelPresolicitud;
    	}
		
		/**
		 * handleException() - el catch de todas las excepciones no capturadas
		 * 
		 * @param exception Throwable El objeto de la excepcion
		 */
		private void handleException(Throwable exception)
		{
		}
		/**
		 * initConnections() Llamado por el incializador del diagrama de conexiones 
		 * 
		 * @exception java.lang.Exception La excepcion descrita
		 */
		private void initConnections() throws java.lang.Exception
		{
			// The work area comes first, and it builds every component. Then each grid is linked
			// to its data control.
			connPtoP1SetTarget();
			connPtoP2SetTarget();
			connPtoP3SetTarget();
		}
		/**
		 * initialize() 
		 */
		private void initialize()
		{
			try
			{
				// The 1 by 1 size is what main copies into its frame before widening it by the
				// frame insets.
				this.setName("REVentanaDetalleRSPresolicitud");
				this.setSize(1, 1);
				initConnections();
				// Both grids are given this window as their observer.
				this.getAqBusquedaDetalleRSPresolicitud().setObservador(this);
				// Each grid receives this window as an object that implements AqMttoBusqueda; the
				// interface methods it can call are the ones implemented below.
				this.getAqBusquedaDetalleRSPM().setObservador(this);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		/**
	     * Método que realiza la transacción para llenar el listado de la pantalla.
	     *
	     * @param	tipoPagina				Indica si estamos pidiendo la primera, última, anterior, siguiente.
	     * @param	primero						Registro que se tendrá que colocar como primero, si es necesario.
	     */
	    public void llamarServicioLista(short tipoPagina, Object primero)
	    {
	    	// Builds the request from the stored criteria, calls Krelmlpr on the stub, then
	    	// updates the paging state of both grids and fills the grid chosen by tcorprpa.
	    	// tipoPagina 0, as passed by setCriteriosIniciales and restablecerPulsado, or a null
	    	// primero takes the first-page branch. Any Exception, such as null criteria or a
	    	// failed parse, is only printed, and the grids keep whatever state they reached.
	    	try
	    		{
	    			Krelilpr 	consultaIda = new Krelilpr();
	    			Kretr0lpStub	consultaServidor = new Kretr0lpStub();
	    			Krelvlpr  	consultaVuelta = new Krelvlpr();
	
	    			// Clears the frame message first, so that text from an earlier call does not
	    			// remain when this call ends without an error code.
	    			AqSistema.setMensajeVentanaMarco("");
	    			// Según la posición de la página, tenemos que poner el primero en blanco, esto es el primero o el último.
	    			// En los otros casos tenemos que poner el primer valor de la página actual.  Esto es la próxima o la anterior
					
	    			if (tipoPagina != 0 && primero != null)
	    			{
	    				Krerg0pr listado = new Krerg0pr();
	    				// The cast requires primero to be a Krerg0pr. Any other type throws
	    				// ClassCastException, which the outer catch prints.
	    				Krerg0pr paginacion = (Krerg0pr)primero;
	
					    // Both branches put the same five criteria fields into the request.
					    consultaIda.setAaprespa		(criterios.getKrerg0pp().getAaprespa());
					    consultaIda.setMmprespa		(criterios.getKrerg0pp().getMmprespa());
					    consultaIda.setNuprespa		(criterios.getKrerg0pp().getNuprespa());
					    consultaIda.setCdciagru		(criterios.getKrerg0pp().getCdciagru());
					    consultaIda.setTcorprpa		(criterios.getKrerg0pp().getTcorprpa());
						
						listado.setAaprespa			(paginacion.getAaprespa());
						listado.setCdciagru			(paginacion.getCdciagru());
						listado.setCdempusu			(paginacion.getCdempusu());
						listado.setCdusuari			(paginacion.getCdusuari());
						listado.setImcomces			(paginacion.getImcomces());
						listado.setImpripag			(paginacion.getImpripag());
						listado.setImpriret			(paginacion.getImpriret());	
						listado.setIppriced			(paginacion.getIppriced());
						listado.setMmprespa			(paginacion.getMmprespa());
	    			} 
	    			else
	    			{ 
						consultaIda.setAaprespa		(criterios.getKrerg0pp().getAaprespa());
						consultaIda.setMmprespa		(criterios.getKrerg0pp().getMmprespa());
						consultaIda.setNuprespa		(criterios.getKrerg0pp().getNuprespa());
						consultaIda.setCdciagru		(criterios.getKrerg0pp().getCdciagru());
						consultaIda.setTcorprpa		(criterios.getKrerg0pp().getTcorprpa());
	    			}

			    	// LLAMADA A LA P.S.
			    	consultaVuelta = consultaServidor.Krelmlpr(consultaIda);
					
			    	// Turns the severity indicator into text and parses it as a byte. For example,
			    	// 0 to 3 take the path that updates the grids, while 4 or more go to the error
			    	// dialog below. A value that does not parse as a number throws
			    	// NumberFormatException, which the outer catch prints.
			    	if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) 
			    	{
			    		if(consultaVuelta.getNuocurre() == 0)
			    		{
			    			// With zero rows, both grids are emptied and their previous, first and
			    			// next page controls are disabled, whichever grid is visible.
			    			this.getAqBusquedaDetalleRSPresolicitud().getLista().clear();
			    			this.getAqBusquedaDetalleRSPresolicitud().getLista().getControlPaginacion().habilitarAnterior(false);
			    			this.getAqBusquedaDetalleRSPresolicitud().getLista().getControlPaginacion().habilitarPrimera(false);
			    			this.getAqBusquedaDetalleRSPresolicitud().getLista().getControlPaginacion().deshabilitarSiguiente();
			    			
			    			this.getAqBusquedaDetalleRSPM().getLista().clear();
			    			this.getAqBusquedaDetalleRSPM().getLista().getControlPaginacion().habilitarAnterior(false);
			    			this.getAqBusquedaDetalleRSPM().getLista().getControlPaginacion().habilitarPrimera(false);
			    			this.getAqBusquedaDetalleRSPM().getLista().getControlPaginacion().deshabilitarSiguiente();
			    		}
				    	else
				    	{
				    		// The local page size becomes the number of rows returned, so 15 rows
				    		// give a page of 15, and the last-page indicator is copied from the
				    		// reply. Both grids get this state, although only one receives rows.
				    		this.getAqBusquedaDetalleRSPresolicitud().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
							this.getAqBusquedaDetalleRSPresolicitud().getLista().clear();
							this.getAqBusquedaDetalleRSPresolicitud().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
							
							this.getAqBusquedaDetalleRSPM().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
							this.getAqBusquedaDetalleRSPM().getLista().clear();
							this.getAqBusquedaDetalleRSPM().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
						
							// The reply records are converted once, and the same array goes to
							// whichever grid is chosen below.
							EstructuraKrerg0pr[] presolicitudes = obtenerEstructuraKrerg0pr(consultaVuelta.getKrerg0pr(), consultaVuelta.getNuocurre());

							// A compareTo result of 0 means tcorprpa equals "PM" exactly. A null
							// tcorprpa throws here, after both lists were cleared, and the outer
							// catch prints it.
							if (criterios.getKrerg0pp().getTcorprpa().compareTo("PM")==0)
							{
								this.getAqBusquedaDetalleRSPresolicitud().setVisible(false);
								this.getAqBusquedaDetalleRSPM().getLista().addPagina(presolicitudes, consultaVuelta.getNuocurre());
								llenarEncabezadoColumnasPM(consultaVuelta);
							}
							else
							{
								this.getAqBusquedaDetalleRSPM().setVisible(false);
								this.getAqBusquedaDetalleRSPresolicitud().getLista().addPagina(presolicitudes, consultaVuelta.getNuocurre());
								llenarEncabezadoColumnas(consultaVuelta);
							}
				    	}
				    	
				    	// On the success path, a nonzero error code only writes its message text
				    	// to the frame, with no dialog.
				    	if (consultaVuelta.getCderror() != 0)
				    	{
				    		AqCajaMensaje msgBox;
				    		msgBox = new AqCajaMensaje();	
				    		AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				    		AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				    	}
			    	} 
			    	else
			    	{
			    		AqCajaMensaje msgBox;
			    		msgBox = new AqCajaMensaje();	
			    		AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
			    		// Error code 5000 skips the dialog but still has its text placed in the
			    		// frame's message line. Any other code first shows the dialog with an
			    		// accept button.
			    		if (consultaVuelta.getCderror() != 5000)
			    			msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			    		AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			    	}
					
	    		}
			    catch (Exception e)
				{
					System.out.println("Excepción en llamarServicioLista de REVentanaDetalleRSPresolicitud : " + e);
				}
			    
			}
		/**
		 * Método que llena el encabezado de las columnas.
		 * 
		 * @param		mensajeVuelta				Mensaje para pintar el listado.
		 */
		private void llenarEncabezadoColumnas (Krelvlpr mensajeVuelta)
		{
			// Adds impripag for the first getNuocurre records of the reply; for example, 1500.00
			// and 250.50 give 1750.50. The total is formatted through the currency field and set
			// as the tooltip of column 7, Importe a Pagar. The sum comes from the current reply,
			// so it covers only the page just loaded.
			try
			{
				double importeSuma=0;
				
				// Obtenemos el listado.
				for (int indiceP = 0; indiceP < mensajeVuelta.getNuocurre(); indiceP++)
					importeSuma += mensajeVuelta.getKrerg0pr()[indiceP].getImpripag();
				
				// Colocamos la información en el campo totalizador.
				getAqMonedaImporteAgrupado().setValue(importeSuma);
				this.getAqBusquedaDetalleRSPresolicitud().getLista().setToolTipColumna(7,getAqMonedaImporteAgrupado().getText());
					
			}
			catch (Exception e)
			{
				System.out.println("Excepción en llenarEncabezadoColumnas de REVentanaDetalleRSPresolicitud:" + e);
			}

		}
		
		/**
		 * Método que llena el encabezado de las columnas.
		 * 
		 * @param		mensajeVuelta				Mensaje para pintar el listado.
		 */
		private void llenarEncabezadoColumnasPM (Krelvlpr mensajeVuelta)
		{
			// Same page sum as llenarEncabezadoColumnas, but the tooltip goes to column 3 of the
			// PM grid, where Importe a Pagar sits in the five-column layout.
			try
			{
				double importeSuma=0;
				
				// Obtenemos el listado.
				for (int indiceP = 0; indiceP < mensajeVuelta.getNuocurre(); indiceP++)
					importeSuma += mensajeVuelta.getKrerg0pr()[indiceP].getImpripag();
				
				// Colocamos la información en el campo totalizador.
				getAqMonedaImporteAgrupado().setValue(importeSuma);
				this.getAqBusquedaDetalleRSPM().getLista().setToolTipColumna(3,getAqMonedaImporteAgrupado().getText());
					
			}
			catch (Exception e)
			{
				System.out.println("Excepción en llenarEncabezadoColumnasPM de REVentanaDetalleRSPresolicitud:" + e);
			}
	
		}
		
		/**
		 * Método que obtiene la estructura de la consulta.
		 * 
		 * @param presolicitudes				Listado de la búsqueda.
		 * @param numeroOcurrencias				Número de apariciones que se obtuvieron.
		 * 
		 * @return EstructuraKrerg0pr[]			Devuelve el conjunto de estructuras que representa la consulta.
		 */
		private EstructuraKrerg0pr[] obtenerEstructuraKrerg0pr (Krerg0pr[] presolicitudes, short numeroOcurrencias)
		{
			// Copies each of the first numeroOcurrencias reply records, field by field, into a new
			// EstructuraKrerg0pr, the objects whose fields the grids' noCampo names refer to. If
			// the reply array is shorter than the count, or the count is negative, the exception
			// is printed and null is returned.
			try
			{
				EstructuraKrerg0pr [] presolicitud = new EstructuraKrerg0pr [numeroOcurrencias];
				
				for (int indiceP=0; indiceP < numeroOcurrencias; indiceP++)
				{
					
					// A new object for each row, so the grid rows do not share the reply's
					// Krerg0pr instances.
					presolicitud[indiceP] = new EstructuraKrerg0pr();

					presolicitud[indiceP].setNoprogra	(presolicitudes[indiceP].getNoprogra());
					presolicitud[indiceP].setCdciagru	(presolicitudes[indiceP].getCdciagru());
					presolicitud[indiceP].setAaprespa	(presolicitudes[indiceP].getAaprespa());
					presolicitud[indiceP].setCdempusu	(presolicitudes[indiceP].getCdempusu());
					presolicitud[indiceP].setCdusuari	(presolicitudes[indiceP].getCdusuari());
					presolicitud[indiceP].setImcomces	(presolicitudes[indiceP].getImcomces());
					presolicitud[indiceP].setImpripag	(presolicitudes[indiceP].getImpripag());
					presolicitud[indiceP].setImpriret	(presolicitudes[indiceP].getImpriret());
					presolicitud[indiceP].setIppriced	(presolicitudes[indiceP].getIppriced());
					presolicitud[indiceP].setMmprespa	(presolicitudes[indiceP].getMmprespa());
					presolicitud[indiceP].setNuprespa	(presolicitudes[indiceP].getNuprespa());
					presolicitud[indiceP].setPrtotced	(presolicitudes[indiceP].getPrtotced());
					presolicitud[indiceP].setTccdmone	(presolicitudes[indiceP].getTccdmone());
					presolicitud[indiceP].setTcorprpa	(presolicitudes[indiceP].getTcorprpa());
					presolicitud[indiceP].setTcramdgs	(presolicitudes[indiceP].getTcramdgs());
					presolicitud[indiceP].setTcsubram	(presolicitudes[indiceP].getTcsubram());
					presolicitud[indiceP].setTsultmod	(presolicitudes[indiceP].getTsultmod());
				}	
					
				return presolicitud;
			}
			catch (Exception e)
			{
				System.out.println("Excepción en obtenerEstructuraKrerg0pr de REVentanaDetalleRSPresolicitud:" + e);
				return null;
			}
				
		}
				
		/**
		 * Establece los criterios que servirán para listar el agrupado.
		 * 
		 * @param criterios Criterios para el agrupado de RS de Presolicitudes.
		 */
		public void setCriteriosIniciales(EstructuraKrerg0pp criterios)
		{
			// The order is needed. The criteria are stored before llamarServicioLista runs, since
			// it reads the field, and both grids have their search panel, search button and query
			// button hidden before any rows arrive.
			try
				{
					setCriterios(criterios);
					this.getAqBusquedaDetalleRSPresolicitud().setModoOperacion('B');
					this.getAqBusquedaDetalleRSPresolicitud().ocultarPanelCriterios(true);
					this.getAqBusquedaDetalleRSPresolicitud().ocultarBuscar(true); 
					this.getAqBusquedaDetalleRSPresolicitud().ocultarConsultar(true);
					this.getAqBusquedaDetalleRSPresolicitud().getLista().setBounds(2, 145, 779, 146);
									
					this.getAqBusquedaDetalleRSPM().setModoOperacion('B');
					this.getAqBusquedaDetalleRSPM().ocultarPanelCriterios(true);
					this.getAqBusquedaDetalleRSPM().ocultarBuscar(true); 
					this.getAqBusquedaDetalleRSPM().ocultarConsultar(true);
					this.getAqBusquedaDetalleRSPM().getLista().setBounds(2, 145, 779, 146);
									
					// The header panel receives the same criteria object that the field holds.
					this.getREPanelPresolicitud().setCriterios(criterios);
					
					// Type 0 with a null first record requests the first page.
					llamarServicioLista((short)0, null);
				}
				catch (java.lang.Throwable ivjExc)
				{
						System.out.println("REVentanaDetalleRSPresolicitud.setCriterios() : " + ivjExc);
			
				}
			}

		//*	****************************************************
		//*	************  METODOS DE PRUEBA    **************
		//*	****************************************************
		/**
		 * Starts the application.
		 * 
		 * @param args An array of sring containing the command- line arguments.
		 */
		public static void main(java.lang.String[] args)
		{
			try
			{
				// Stand-alone harness that shows the window inside a frame; closing the frame ends
				// the JVM.
				javax.swing.JFrame            frame                         = new javax.swing.JFrame();
				gnp.re.cliente.REVentanaDetalleRSPresolicitud aREVentanaSiniestrosPresolicitud = new gnp.re.cliente.REVentanaDetalleRSPresolicitud();
	
				frame.setContentPane(aREVentanaSiniestrosPresolicitud);
				frame.setSize(aREVentanaSiniestrosPresolicitud.getSize());
				frame.addWindowListener(new java.awt.event.WindowAdapter()
				{
					public void windowClosing(java.awt.event.WindowEvent e)
					{
						System.exit(0);
					};
				});
				// The insets are read after show, because a frame that has not yet been displayed
				// reports zero insets. The frame is then grown by the insets so the content area
				// keeps the window's size.
				frame.show();
				java.awt.Insets														  insets = frame.getInsets();
				frame.setSize(frame.getWidth()+insets.left+insets.right, frame.getHeight()+insets.top+insets.bottom);
				frame.setVisible(true);
			}
			catch (java.lang.Throwable exception)
			{
				System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaDetalleRSPresolicitud");
				exception.printStackTrace(System.out);
			}
		}    
		
		//**	***********************************************
		//**	***********  MÉTODOS SOBREESCRITOS  ************
		//**	***********************************************
		/**
		 * anyadirRegistro()
		 *
		 * Método para el manejo del botón de adición de un registro; no se usa en esta ventana.
		 */
		public void anyadirRegistro()
		{
		}

		/**
		 * consultaRegistro(Object registro)
		 *
		 * Método que es lanzado para consultar la información relativa al registro seleccionado; no se usa en esta ventana.
		 *
		 * @param registro Objeto que contiene el registro seleccionado.
		 */
		public void consultaRegistro(Object registro)
		{
		}

		/**
		 * llamarServicioBorrado()
		 *
		 * No se usa en esta ventana.
		 */
		public void llamarServicioBorrado()
		{
		}

		/**
		 * modificarRegistro(Object registro)
		 *
		 * No se usa en esta ventana.
		 *
		 * @param registro	Objeto que se está consultando.
		 */
		public void modificarRegistro(Object registro)
		{
		}

		/**
		 * restablecerPulsado(Object criterioInicial) Método que se llama al presionar el botón de restablecer.
		 *
		 * Vuelve a cargar el listado.
		 *
		 * @param criterioInicial	Criterio inicial que se colocó en el filtro.
		 */
		public void restablecerPulsado(Object criterioInicial)
		{
			try 
			{
				// criterioInicial is not used. The reload always requests the first page with the
				// stored criterios.
				llamarServicioLista((short)0,null);
			}
			catch (Exception e)
			{
				System.out.println("Excepción en restablecerPulsado de REVentanaDetalleRSPresolicitud:" + e);
			}
		}

		/**
		 * suprimirRegistros(Object[] listaRegistros)
		 *
		 * No se usa en esta ventana.
		 */
		public void suprimirRegistros(Object[] listaRegistros)
		{
		}

		/**
		 * aceptarSuprimirPulsado(Object[] listaRegistros)
		 *
		 * No se usa en esta ventana.
		 *
		 * @param listaRegistros	Lista que presenta los registros a borrar.
		 */
		public void aceptarSuprimirPulsado(Object[] listaRegistros)
		{
		}

		//**	***********************************************
		//**	************  MÉTODOS NO USADOS  ****************
		//**	***********************************************
		public void windowOpened()
		{

			try 
			{
				// Delegates to the superclass. Any Throwable is printed here instead of
				// propagating to the caller.
				super.windowOpened();
			}
			catch (java.lang.Throwable ivjExc)
			{
				System.out.println("REVentanaDetalleRSPresolicitud.windowOpened() : " + ivjExc);
			}	
					
		}

		/**
		 * The observer callbacks from here on have empty bodies, so value and state changes
		 * reported to this window cause no action.
		 */
		public void handleValueChanged(ValueChangedEvent event)
		{
		}

		public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
		{
		}

		public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
		{
		}

		public void notificacionVentana(AqVentana ventana)
		{
		}
		
		public void suprimirPulsado(Object[] listaRegistros)
		{
		}

		// GETTERS Y SETTERS

		public EstructuraKrerg0pp getCriterios() {
			return criterios;
		}

		/**
		 * Only stores the reference; nothing is reloaded until llamarServicioLista is called.
		 */
		public void setCriterios(EstructuraKrerg0pp criterios) {
			this.criterios = criterios;
		}

		public void setTituloVentanaPadre(String newTituloVentanaPadre) 
		{
			// For example, "Padre" yields "Padre - Acumulado Ramo-Subramo".
			setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
		}
}

/*
 * A modal Swing dialog that shows, for a function code held in a protected text field, a paged
 * one-column list of groups fetched from a remote service. Each component is built lazily by its
 * getter and placed at fixed coordinates in a null-layout content pane. initialize wires the list
 * to its data control and pagination control, then registers the dialog as the close-button click
 * listener and as the pagination listener. Pagination events call llamarServicioLista, which
 * builds a request, calls the stub, and either shows the returned error code or hands the rows to
 * setDatos to append a page. Only the no-argument and Frame-only constructors run initialize.
 */
package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaerggrm;
import gnp.ae.ModeloDatos.Kaergpem;
import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.servidor.Kaeligpr;
import gnp.ae.servidor.Kaelvgpr;
import gnp.ae.servidor.KaetrgrpStub;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class AEDialogoRelacionPerfilGrupos extends JDialog implements ClickListener,
                                                                     ItemSelectedListener,
                                                                     PaginacionListener  {

    private JPanel contentPane = null;
    private AqDataControl dataControl;
    private AqLabel labelFuncion = null;
    private AqGroupBox groupGrupo = null;
    private AqList listGrupos = null;
    private AqControlPaginacionListas aqControlPaginacionListasGrupo = null;
    private AqBotonCerrar botonCerrar = null;
    private AqTextField funcion = null;
    /**
     * Sent as the dsperfil of the request profile in every call to llamarServicioLista; it is not
     * final, so it could be reassigned.
     */
    private String BUSCA_GRUPOS = "G";

    /**
     * Builds the whole dialog through initialize, so it is usable right after construction.
     */
    public AEDialogoRelacionPerfilGrupos() {
        super();
        initialize();
    }
  
    /**
     * @param owner java.awt.Frame
     */
    public AEDialogoRelacionPerfilGrupos(Frame owner) {
        super(owner);
        initialize();
    }
    /**
     * @param owner java.awt.Frame
     * @param title java.lang.String
     */
    public AEDialogoRelacionPerfilGrupos(Frame owner, String title) {
        // This constructor and the two after it call only super, so there is no content pane, no
        // listeners and no pagination wiring until someone calls initialize.
        super(owner, title);
    }
    /**
     * @param owner java.awt.Frame
     * @param title java.lang.String
     * @param modal boolean
     */
    public AEDialogoRelacionPerfilGrupos(Frame owner, String title, boolean modal) {
        super(owner, title, modal);
    }
    /**
     * @param owner java.awt.Frame
     * @param modal boolean
     */
    public AEDialogoRelacionPerfilGrupos(Frame owner, boolean modal) {
        super(owner, modal);
    }
     /**
         * connPtoP1SetTarget:  (listGrupos.dataControl <--> dataControl)
         */
        private void connPtoP1SetTarget() {
            /* Set the value of the target from the value of the source */
            try {
                // Gives the list the data control set up in getdataControl, which has one column
                // named "Grupos" bound to field cdperfil.
                getlistGrupos().setDataControl(getdataControl());
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

	/**
	 * connPtoP2SetTarget:  (aqControlPaginacionListasGrupo <--> listGrupos.controlPaginacion)
	 */
	private void connPtoP2SetTarget() {
		/* Set the value of the target from the value of the source */
		try {
			// Must run before initialize reaches the control through
			// getlistGrupos().getControlPaginacion() to add the listener; initConnections calls it
			// first.
			getlistGrupos().setControlPaginacion(getAqControlPaginacionListasGrupo());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
    /**
         * Return the AqControlPaginacionListasGrupo property value.
         * @return gnp.ae.presentacion.AqControlPaginacionListas
         */
        private AqControlPaginacionListas getAqControlPaginacionListasGrupo() {
            // Every getter follows this lazy pattern. Because handleException is empty, a failure
            // during construction is silently dropped and the field may be left null or partly set
            // up.
            if (aqControlPaginacionListasGrupo == null) {
                try {
                    aqControlPaginacionListasGrupo = new AqControlPaginacionListas();
                    aqControlPaginacionListasGrupo.setName("AqControlPaginacionListasGrupo");
                    // Sits on the same row (y = 270) as the Cerrar button, below the group box,
                    // which ends at y = 8 + 252 = 260.
                    aqControlPaginacionListasGrupo.setBounds(8, 270, 63,21);
                } catch (Throwable exc) {
                    handleException(exc);
                }
            }
            return aqControlPaginacionListasGrupo;
        }
    /**
         * Return the AqBotonCerrar property value.
         * @return gnp.ae.presentacion.AqBotonCerrar
         */
        private AqBotonCerrar getbotonCerrar() {
            if (botonCerrar == null) {
                try {
                    botonCerrar = new AqBotonCerrar();
                    botonCerrar.setName("botonCerrar");
                    botonCerrar.setText("Cerrar");
                    botonCerrar.setBounds(180, 270, 80, 21);
                    botonCerrar.setActionCommand("Cerrar");
                } catch (Throwable exc) {
                    handleException(exc);
                }
            }
            return botonCerrar;
        }
    /**
         * Return the dataControl property value.
         * @return gnp.ae.presentacion.AqDataControl
         */
        private AqDataControl getdataControl() {
            if (dataControl == null) {
                try {
                    dataControl = new AqDataControl();
                    // These arrays run in parallel, one index per column. Each holds a single
                    // entry, so the list has exactly one column.
                    String[] noColumna = {"Grupos"};
                    dataControl.setNoColumna(noColumna);
                    
                    String[] tiDato = {"STRING"};
                    dataControl.setTiDato(tiDato);
                    
                    // A width of 242 fits inside the list's width of 246.
                    int[] tamanyoColumna = {242};
                    dataControl.setTamanyoColumna(tamanyoColumna);
                    
                    String[] tablaAsociada = {""};
                    dataControl.setTablaAsociada(tablaAsociada);
                    
                    String[] noCampo = {"cdperfil"};
                    dataControl.setNoCampo(noCampo);
                } catch (Throwable exc) {
                    handleException(exc);
                }
            }
            return dataControl;
        }
    /**
     * Public getter. Its text is the only source of the cdperfil sent in each request, and
     * initialize marks it protected so the user cannot edit it.
     */
    public AqTextField getFuncion() {
          if (funcion == null) {
              try {
                  funcion = new AqTextField();
                  funcion.setName("Funcion");
                  // Only a location is set here, not a size, unlike the other components.
                  funcion.setLocation(8, 32);
              } catch (Throwable exc) {
                  handleException(exc);
              }
          }
          return funcion;
    }
    /**
         * Return the groupGrupo property value.
         * @return gnp.ae.presentacion.AqGroupBox
         */
        private AqGroupBox getgroupGrupo() {
            if (groupGrupo == null) {
                try {
                    groupGrupo = new AqGroupBox();
                    groupGrupo.setName("groupGrupo");
                    groupGrupo.setBounds(4, 8, 262, 252);
                } catch (Throwable exc) {
                    handleException(exc);
                }
            }
            return groupGrupo;
        }
    /**
         * Return the JDialogContentPane property value.
         * @return javax.swing.JPanel
         */
        private JPanel getJDialogContentPane() {
            if (contentPane == null) {
                try {
                    contentPane = new JPanel();
                    contentPane.setName("JDialogContentPane");
                    // With a null layout, each child's own bounds decide where it goes, so the
                    // coordinates in each getter are what place it.
                    contentPane.setLayout(null);
                    // These nested getJDialogContentPane calls return the field assigned just
                    // above, so they do not re-enter the creation branch.
                    getJDialogContentPane().add(getlabelFuncion(), getlabelFuncion().getName());
                    getJDialogContentPane().add(getlistGrupos(), getlistGrupos().getName());
        
                    getJDialogContentPane().add(getAqControlPaginacionListasGrupo(), getAqControlPaginacionListasGrupo().getName());
                    getJDialogContentPane().add(getbotonCerrar(), getbotonCerrar().getName());
                    getJDialogContentPane().add(getFuncion(), getFuncion().getName());
                    // Added last, so under Swing's null-layout z-order it is painted beneath the
                    // earlier children and frames them without hiding them.
                    getJDialogContentPane().add(getgroupGrupo(),getgroupGrupo().getName());
                } catch (Throwable exc) {
                    handleException(exc);
                }
            }
            return contentPane;
        }
      
    
    /**
         * Return the labelFuncion property value.
         * @return gnp.ae.presentacion.AqLabel
         */
        private AqLabel getlabelFuncion() {
            if (labelFuncion == null) {
                try {
                    labelFuncion = new AqLabel();
                    labelFuncion.setName("labelFuncion");
                    labelFuncion.setText("Función");
                    labelFuncion.setBounds(10,12,79,21);
                } catch (Throwable exc) {
                    handleException(exc);
                }
            }
            return labelFuncion;
        }
    
          /**
           * Return the listGrupos property value.
           * @return gnp.ae.presentacion.AqList
           */
          private AqList getlistGrupos() {
              if (listGrupos == null) {
                  try {
                      listGrupos = new AqList();
                      listGrupos.setName("listGrupos");
                      listGrupos.setBounds(8, 65, 246, 186);
                  } catch (Throwable exc) {
                   handleException(exc);
                  }
              }
              return listGrupos;
          }
    /**
         * Method to handle events for the ClickListener interface.
         * @param event the click event that has been fired.
         */
        @Override
        public void handleClick(ClickEvent event) {
            try {
                // The close button is the only source this dialog registers for clicks. dispose
                // closes it, and with DO_NOTHING_ON_CLOSE set in initialize it is the only way
                // out.
                if (event.getSource().equals(getbotonCerrar())) {
                        dispose();
    
                }
          
            } catch (Exception e){
                // Errors are only printed to standard output; the dialog stays open.
                System.out.println("Error en Handle click:"+e);
            }
        }
    
    /**
     * Empty, so every Throwable routed here from the getters, initialize and the connection
     * methods is discarded.
     */
    private void handleException(Throwable exception) {
    }

    
    /**
     * Method to handle events for the ItemSelectedListener interface.
     * @param event the item selection event that has been fired.
     */
     @Override
     public void handleItemSelected(ItemSelectedEvent event) {
        
     }
    
         /**
          * Accesor de respuesta a eventos de paginación.
          * Los atributos de PaginacionEvent indican el tipo de tag
          * y la acción solicitada.
          */
         @Override
         public void handlePaginacionEvent(PaginacionEvent e) {
          // Reacts only to this dialog's own pagination control.
          if(e.getSource().equals(getAqControlPaginacionListasGrupo())) {
              // Mode 3 never triggers a request. For other modes, mode 2 with a row also
              // re-enables the next-page control before calling the service.
              if (e.getModoPaginacion() != 3) {
                  
                  if (e.getFila() != null) {
                      if (e.getModoPaginacion() == 2) {
                          getlistGrupos().getControlPaginacion().habilitarSiguiente();
                      }
                     // Casts the event row to Kaergpem and sends its cdperfil as the group code.
                     // For example, a row whose cdperfil is X produces a request whose group
                     // cdgruper is X.
                     llamarServicioLista(((Kaergpem)(e.getFila())).getCdperfil());
                  } else {
                      // Without a row, an empty group code is sent.
                      llamarServicioLista("");
                  }
              }
          }
        }
    /**
         * initConnections:  
         * @exception java.lang.Exception The exception description.
         */
        private void initConnections() throws java.lang.Exception {
            connPtoP2SetTarget();
            connPtoP1SetTarget();
        }
        /**
         * Initialize the class.
         */
    private void initialize() {
        try {
            setName("AEDialogoRelacionErrorAplicaciones");
            // Overridden later in initialize by DO_NOTHING_ON_CLOSE.
            setDefaultCloseOperation(DISPOSE_ON_CLOSE);
            setResizable(false);
            setSize(270, 320);
            // Being modal, showing the dialog blocks the caller until dispose runs.
            setModal(true);
            setTitle("Relación función/grupos");
            setContentPane(getJDialogContentPane());
            // Any exception from the connections ends this try early; the lines below it still
            // run.
            initConnections();
        } catch (Throwable exc) {
            handleException(exc);
        }
        // This sits outside the try, so it runs even if the layout setup above failed.
        getbotonCerrar().addClickListener(this);
        getFuncion().setProtegido(true);
        
        getlistGrupos().clear();
        // Replaces DISPOSE_ON_CLOSE, so the window's own close control does nothing and only the
        // Cerrar button closes the dialog.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        this.setLocation(250,250);
        /** Añadir el oyente de paginación */
         getlistGrupos().getControlPaginacion().addPaginacionListener(this);
         
         // The list gets two page sizes, 50 and 10, as shorts.
         getlistGrupos().setTamPaginaMainframe((short)50);
         getlistGrupos().setTamPaginaLocal((short)10);
      } 
    /**
         * Realiza el servicio para el llenado de la lista
         */
        public void llamarServicioLista(String codGrupo) {
            try {
                // The request carries a profile (function text as cdperfil, BUSCA_GRUPOS as
                // dsperfil) and a group (the system company code and codGrupo as cdgruper).
                Kaeligpr mensajeIda = new Kaeligpr();
                Kaergper perfil = new Kaergper();
                //SE SETEAN LOS PARAMETROS QUE VIAJARAN EN EL MENSAJE
                perfil.setCdperfil(getFuncion().getValueText()); 
                perfil.setDsperfil(BUSCA_GRUPOS);
                Kaerggrm grupo = new Kaerggrm();
                grupo.setCdempres(AqSistema.getCdEmpresa());
                grupo.setCdgruper(codGrupo);
                mensajeIda.setCdprimre(perfil);
                mensajeIda.setGrupoper(grupo);
                //EJECUTAMOS LA INVOCACION AL SERVICIO
                KaetrgrpStub GrupoPerfil = new KaetrgrpStub();
                //EL MENSAJE ES RECIBIDO PARA SU PROCESAMIENTO
                Kaelvgpr mensajeVta = GrupoPerfil.listadoGPPerfil(mensajeIda);
               
                //SI ACONTECIO ALGUN ERROR SE MUESTRA EN PANTALLA
                if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 19) {
                    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "AE"), AqCtes.ACEPTAR);
                } else {    //HA REGRESADO SIN ERROR LA CONSULTA y PROCEDEMOS A PONERLOS EN LA LISTA
                    // Passes the rows, nuocurre as the row count and inultpag as the last-page
                    // indicator.
                    setDatos(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre(),mensajeVta.getInultpag());
                }
          } catch (AqObjMensaje mens) {
            /**
             * Se despliega el error en mensaje de AqCajaMensaje
             */
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(mens, AqCtes.ACEPTAR);
          } catch  (Exception e) {
              // Any other failure is only printed, and the list keeps its current contents.
              System.out.println("Error al llamarServicioLista:"+e);
          }
        }
         
         /*Cargar datos en la lista*/
          public void setDatos(Kaergpem[] listaDatos, short nuOcurre, String inUltPag) {
              // The last-page indicator is set on the list before the page is appended.
              getlistGrupos().setIndUltimaPagina(inUltPag);
              getlistGrupos().addPagina(listaDatos, nuOcurre);
          }
    
}

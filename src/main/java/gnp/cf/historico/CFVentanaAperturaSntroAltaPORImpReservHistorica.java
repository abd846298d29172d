package gnp.cf.historico;

import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv;
import gnp.cf.cliente.CFVentanaAperturaSntroAltaPORVictima;
import gnp.si.cliente.SIPanelListaImpRes;
import gnp.si.historico.SIPanelListaImpResHistorica;
import gnp.si.historico.SIVentanaArbolHistorica;

/**
 * Ventana de implicados reservables para el contexto de Historica.
 * Usa el panel historico de implicados reservables y al cerrar
 * notifica los datos a la ventana padre.
 */
public class CFVentanaAperturaSntroAltaPORImpReservHistorica extends CFVentanaAperturaSntroAltaPORImpReserv
{
    private static final long serialVersionUID = 1L; 
    /**
     * Historic panel, created lazily by getPanelImpReservHistorica. The parent's constructor already
     * creates it, through getPanelImpReserv, to place it in the window; having no initializer, the
     * field keeps it when this class's fields are initialized. It stays null after a failed creation.
     */
    protected SIPanelListaImpResHistorica ivjPanelImpReserv;
    
    /**
     * Constructor de la clase
     */
    public CFVentanaAperturaSntroAltaPORImpReservHistorica() 
	{
		super();
		// Runs after the parent constructor has finished, so the window's panel already exists
		// when initialize hides its modify button.
		initialize();
	}

    /**
     * Este metodo es sobre escrito para el contexto de Historica
     */
    @Override
    public void abrir(byte modo, AqVentana ventana) 
    {
    	// modoVentana and ventanaPadre must be set before the panel is notified and before the
    	// window opens. handleClick later reads ventanaPadre to decide how to close.
    	modoVentana = modo;
        ventanaPadre = ventana;
        getPanelImpReservHistorica().setModo((short) modo);
        getPanelImpReservHistorica().setVentanaApertura(this);
        // The panel is given its mode and this window before it is notified of the selected tab,
        // so the notification already sees both.
        getPanelImpReservHistorica().notificarPestañaSeleccionada(this);
        
        abrir();
    }

    /**
     * The window shows, and works on, the historic panel.
     */
    @Override
    protected SIPanelListaImpRes getPanelImpReserv()
    {
        return getPanelImpReservHistorica();
    }

    /**
     * Metodo que regresa el panel de implicados reservables historico
     * @return el panel historico, creado en la primera llamada
     */
    private SIPanelListaImpResHistorica getPanelImpReservHistorica()
    {
      // Created only once. Later calls return the same instance, so the mode and window set in
      // abrir are kept.
      if (ivjPanelImpReserv == null) 
      {
          try 
          {
              ivjPanelImpReserv= new SIPanelListaImpResHistorica();
              ivjPanelImpReserv.setName("PanelImpReserv");
              ivjPanelImpReserv.setLocation(5, 45);
              
          } 
          catch (java.lang.Throwable ivjExc) 
          {
              // If construction throws, the exception is passed to handleException and null is
              // returned. The next call tries to create the panel again.
              handleException(ivjExc);
          }
      }
      return ivjPanelImpReserv;
    }

    /**
     * Redefinicion del metodo handleClick, aqui se manejan los eventos correspondientes al clickeo de los botones.
     * Al dar clic en el botón de cerrar se notifican los datos a la ventana padre y se cierra la ventana.
     * @param miEvento ClickEvento.
     */
    @Override
    public void handleClick(ClickEvent miEvento)
    {
        // Only the close button is handled here. Any other click is ignored and not passed to the
        // parent class.
        if (miEvento.getSource().equals(getAqBotonCerrar()))
        {
            // If the parent is neither of the two handled types, closing does nothing and the
            // window stays open.
            if (ventanaPadre instanceof CFVentanaAperturaSntroAltaPORVictimaHistorica)
            {
            	// Actualiza la informacion
		        descripcionTram = this.getPanelImpReservHistorica().getDescripcionTram();
		        // The values are copied from the panel before notifying the parent, so the
		        // notification sees the current values.
		        codUnidadTram  = this.getPanelImpReservHistorica().getCodUnidadTram();
		        tipoUnidadTram = this.getPanelImpReservHistorica().getTipoUnidadTram();
		        
		        ventanaPadre.notificacionVentana(this);
		        
		        ((CFVentanaAperturaSntroAltaPORVictima)ventanaPadre).setDescripcionTram(descripcionTram);
		        ((CFVentanaAperturaSntroAltaPORVictima)ventanaPadre).setCodUnidadTram(codUnidadTram);
		        ((CFVentanaAperturaSntroAltaPORVictima)ventanaPadre).setTipoUnidadTram(tipoUnidadTram);
		        // The window closes only after the parent has been notified and given the three
		        // values.
		        cerrar();
            }
            else if(ventanaPadre instanceof SIVentanaArbolHistorica)
            {
            	((SIVentanaArbolHistorica) ventanaPadre).llamarServicioDesbloqueo();
            	((SIVentanaArbolHistorica)ventanaPadre).notificarLlegadaDatos(this);
            	// Unblocking is called before the data notification, and the window closes last.
            	cerrar();
            }
        }
    }

    /**
     * Proceso de inicializamiento del constructor de la clase
     */
    private void initialize()
    {
    	// getPanelImpReserv returns the historic panel, the one the window shows.
    	getPanelImpReserv().getbuttonModificar().setVisible(false);
    }
}

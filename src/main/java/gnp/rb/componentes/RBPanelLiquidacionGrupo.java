package gnp.rb.componentes;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.rb.ModeloDatos.Krbrgl02;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Esta clase es la vista del panel de pantalla en cuanto a las diferencias de los campos
 * que carga de cada pantalla
 */
public class RBPanelLiquidacionGrupo extends JPanel
                                     implements AqEventoObservadorListener, 
                                                AqInterfazObservado, 
                                                ValueChangedListener,
                                                FocusListener 
{
    /**
     * Every child component is created lazily by its getter and kept in its field, so each getter
     * returns the same instance on every later call.
     */
    private AqFecha ivjAqFechaFechaTope = null;
    private AqGroupBox ivjAqGroupBoxTomador = null;
    private AqLabel ivjAqLabelCia = null;
    private AqLabel ivjAqLabelFechaTope = null;
    private AqLabel ivjAqLabelMoneda = null;
    private CDComponenteBusquedaNegocio ivjCDComponenteBusquedaNegocio = null;
    private PePanelIdPersonal ivjPePanelIdPersonal = null;
    private CDBusquedaIntermediario ivjCdBusquedaIntermediario = null;
    private AqSimpleComboBox ivjAqSmplCmbBxMoneda = null;
    private AqSimpleComboBox ivjAqSmplCmbBoxCia = null;
    private TPPanelBusquedaProducto ivjTPPanelBusquedaProducto = null;
    private JPanel ivjJPanelMonedaFecha = null;
    private JPanel ivjJPanelCiaContrato = null;
    private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
    private Krbrgl02 criteriosIniciales = null;
    private AqLabel ivjAqLabelPoliza = null;
    private AqTextField ivjAqTextFieldPoliza = null;
    protected transient ValueChangedListener aValueChangedListener = null;
    AqObjControlPanel obj=null;
    private AqInterfazObservador objObservador=null;
    private int secuencia;
    //Objeto del observador con el que se comunica este panel
    //por eso lo declaramos del tipo del observador.
    AqMttoAltasMasivas observador = null; 

    /**
     * Constructor de la clase
     */
    public RBPanelLiquidacionGrupo() 
    {
	    initialize();
    }

    /**
     * Unlike the no-argument constructor, this one does not call initialize(), so no children are
     * added, no listeners are registered and no combo tables are loaded until a getter is used.
     */
    public RBPanelLiquidacionGrupo(LayoutManager layout) 
    {
	    super(layout);
    }

    /**
     * Does not call initialize(), so the panel starts empty; children exist only once their
     * getters are called.
     */
    public RBPanelLiquidacionGrupo(LayoutManager layout, boolean isDoubleBuffered) 
    {
	    super(layout, isDoubleBuffered);
    }

    /**
     * Does not call initialize(), so the panel starts empty; children exist only once their
     * getters are called.
     */
    public RBPanelLiquidacionGrupo(boolean isDoubleBuffered) 
    {
	    super(isDoubleBuffered);
    }

    /**
     * Este método limita la búsqueda del componente de intermediario cuando el usuario que entra
     * es de una empresa entre participada.
     */
    public void comprobarEstructura()
    {
        // Any exception while reading the user structure is only logged, and the intermediary
        // search keeps the "VA" service mode set in initialize().
        try
    	{
            //Si es una empresa participada la búsqueda se limita a
            //los intermediarios de esa empresa, por lo que requiere como criterios
            //estructura de intermediario.
            
            if ((RBFuncionesComunes.getEstructuraUsuario().getCdtunctr()).equals("0006"))
            {
                // The service mode is cleared before the structure filter is set. This replaces
                // the "VA" mode that initialize() set just before calling this method.
                getCdBusquedaIntermediario().setModoServicio("");
                getCdBusquedaIntermediario().setfiltroCdestructura((RBFuncionesComunes.getEstructuraUsuario()).getCdestcmp(),
                                                                   (RBFuncionesComunes.getEstructuraUsuario()).getCdtunctr(), 
                                                                   (RBFuncionesComunes.getEstructuraUsuario()).getCdunictr());
            }
    	}
        catch (Exception e)
        {
            System.out.println (" excepcion en RBPanelLiquidacionGrupo.comprobarEstructura()" + e);
        }
    }

    //Dispara el evento que se genera
    protected void fireHandleValueChanged(ValueChangedEvent e) {
  
      try{
        // Only one listener is held. With none registered, the event is dropped without error.
        if (aValueChangedListener == null) return;
        aValueChangedListener.handleValueChanged(e);
      }catch (Exception ex)
           {
              System.out.println("Excepción en fireHandleValueChanged de "+this.getName()+ex);
           }
    
  }
    
    public void focusGained(FocusEvent e)
        {
            
        }

    /**
     * Pads the policy number when focus leaves the field. Other sources that reach this listener
     * are ignored.
     */
    public void focusLost(FocusEvent e)
        {
            try
            {
                if (e.getSource() == getAqTextFieldPoliza())
                    {
                        //Completamos el código de la póliza con ceros a la izquierda
                    //Hasta 14 dígitos (tamaño máximo del campo)
                    RBFuncionesComunes.completarSecuencial(getAqTextFieldPoliza(),14);
                    }
            }
            catch (Exception ex)
            {
                System.out.println("RBPanelLiquidacionGrupo.focusLost() : " + ex);
            }
        }
    
    /**
     * Return the AqFechaFechaTope property value.
     * @return AqFecha
     */
    private AqFecha getAqFechaFechaTope() 
    {
        // Layout is null throughout this panel, so each child's position and size come only from
        // setBounds or setLocation.
        if (ivjAqFechaFechaTope == null) 
        {
            try 
            {
                ivjAqFechaFechaTope = new AqFecha();
                ivjAqFechaFechaTope.setName("AqFechaFechaTope");
                ivjAqFechaFechaTope.setRequerido(true); 
                ivjAqFechaFechaTope.setOpaque(true);
                ivjAqFechaFechaTope.setProtegido(false);
                ivjAqFechaFechaTope.setBounds(118, 16, 85, 25);
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                // handleException ignores the error, so a failed build leaves the field null. The
                // next call to the getter tries to build the component again.
                handleException(ivjExc);
            }
        }
        return ivjAqFechaFechaTope;
    }

    /**
     * Return the AqGroupBoxTomador property value.
     * @return AqGroupBox
     */
    private AqGroupBox getAqGroupBoxTomador() 
    {
        if (ivjAqGroupBoxTomador == null) 
        {
            try 
            {
                ivjAqGroupBoxTomador = new AqGroupBox();
                ivjAqGroupBoxTomador.setName("AqGroupBoxTomador");
                ivjAqGroupBoxTomador.setBounds(1, 41, 769, 62);
                ivjAqGroupBoxTomador.setTitle("Contratante");
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxTomador;
    }


    /**
     * Return the AqLabelCia property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelCia() 
    {
        if (ivjAqLabelCia == null) 
        {
            try 
            {
                ivjAqLabelCia = new AqLabel();
                ivjAqLabelCia.setName("AqLabelCia");
                ivjAqLabelCia.setText("Línea de negocio");
                ivjAqLabelCia.setBounds(7, 0, 73, 21);
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCia;
    }

    /**
     * Return the AqLabelFechaTope property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelFechaTope() 
    {
        if (ivjAqLabelFechaTope == null) 
        {
            try 
            {
                ivjAqLabelFechaTope = new AqLabel();
                ivjAqLabelFechaTope.setName("AqLabelFechaTope");
                ivjAqLabelFechaTope.setText("Fecha tope");
                ivjAqLabelFechaTope.setBounds(121, 0, 79, 21);
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelFechaTope;
    }

    /**
     * Return the AqLabelMoneda property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelMoneda() 
    {
        if (ivjAqLabelMoneda == null) 
        {
            try 
            {
                ivjAqLabelMoneda = new AqLabel();
                ivjAqLabelMoneda.setName("AqLabelMoneda");
                ivjAqLabelMoneda.setText("Moneda");
                ivjAqLabelMoneda.setBounds(3, 0, 123, 21);
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelMoneda;
    }
    
    /**
         * Return the AqLabelPoliza property value.
         * @return AqLabel
         */
        private AqLabel getAqLabelPoliza() 
        {
            if (ivjAqLabelPoliza == null) 
            {
                try 
                {
                    ivjAqLabelPoliza = new AqLabel();
                    ivjAqLabelPoliza.setName("AqLabelPoliza");
                    ivjAqLabelPoliza.setText("Póliza");
                    ivjAqLabelPoliza.setBounds(162, 99, 110, 21);
                } 
                catch (java.lang.Throwable ivjExc) 
                { 
                    handleException(ivjExc); 
                }
            }
            return ivjAqLabelPoliza;
        }
    
    /**
         * Return the AqSmplCmbBoxCia property value.
         * @return AqSimpleComboBox
         */
        private AqSimpleComboBox getAqSmplCmbBoxCia() 
        {
            if (ivjAqSmplCmbBoxCia == null) 
            {
                try 
                {
                    ivjAqSmplCmbBoxCia = new AqSimpleComboBox();
                    ivjAqSmplCmbBoxCia.setName("AqSmplCmbBoxCia");
                    ivjAqSmplCmbBoxCia.setRequerida(false);
                    ivjAqSmplCmbBoxCia.setBounds(1, 18, 76, 21);
                } 
                catch (java.lang.Throwable ivjExc) 
                { 
                    handleException(ivjExc); 
                }
            }
            return ivjAqSmplCmbBoxCia;
        }

    /**
         * Return the AqSmplCmbBxMoneda property value.
         * @return AqSimpleComboBox
         */
        private AqSimpleComboBox getAqSmplCmbBxMoneda() 
        {
            if (ivjAqSmplCmbBxMoneda == null) 
            {
                try 
                {
                    ivjAqSmplCmbBxMoneda = new AqSimpleComboBox();
                    ivjAqSmplCmbBxMoneda.setName("AqSmplCmbBxMoneda");
                    ivjAqSmplCmbBxMoneda.setRequerida(true);
                    ivjAqSmplCmbBxMoneda.setBounds(0, 19, 114, 21);
                    // The "all" item is added when the combo is created; setEstado(2) adds it
                    // again through the same call.
                    ivjAqSmplCmbBxMoneda.añadirItemTodos();
                } 
            catch (java.lang.Throwable ivjExc) 
            {
                              handleException(ivjExc); }
              }
            return ivjAqSmplCmbBxMoneda;
          }
   
    /**
    * Return the AqTextFieldPoliza property value.
    * @return AqTextField
    */
   private AqTextField getAqTextFieldPoliza() 
   {
       if (ivjAqTextFieldPoliza == null) 
       {
           try 
           {
               ivjAqTextFieldPoliza = new AqTextField();
               ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
               // Only digits can be typed, so the value sent as the policy criterion is numeric
               // text of up to 14 characters.
               ivjAqTextFieldPoliza.setValidChars("1234567890");
               ivjAqTextFieldPoliza.setBounds(159, 116, 110, 25);
               ivjAqTextFieldPoliza.setMaximumLength(14);
           } 
           catch (java.lang.Throwable ivjExc) 
           { 
               handleException(ivjExc); 
           }
       }
       return ivjAqTextFieldPoliza;
   }

  /**
   * Empty and never called in this class.
   */
  private static void getBuilderData()
  {
  }

  /**
            * Return the CdBusquedaIntermediario property value.
            * @return CDBusquedaIntermediario 
            */
           private CDBusquedaIntermediario getCdBusquedaIntermediario() 
           {
               if (ivjCdBusquedaIntermediario == null) 
               {
                   try 
                   {
                       ivjCdBusquedaIntermediario = new CDBusquedaIntermediario();
                       ivjCdBusquedaIntermediario.setName("CdBusquedaIntermediario");
                       ivjCdBusquedaIntermediario.setOpaque(false);
                       ivjCdBusquedaIntermediario.setLocation(4, 0);
                   } 
                   catch (java.lang.Throwable ivjExc) 
                   {
                         handleException(ivjExc); }
                     }
               return ivjCdBusquedaIntermediario;
             }

	/**
	 * Return the CDComponenteBusquedaNegocio property value.
	 * @return CDComponenteBusquedaNegocio
	 */
	private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio() 
	{
		if (ivjCDComponenteBusquedaNegocio == null) 
		{
			try 
			{
				ivjCDComponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
				ivjCDComponenteBusquedaNegocio.setName("CDComponenteBusquedaNegocio");

			    ivjCDComponenteBusquedaNegocio.setOpaque(false);
			  
				ivjCDComponenteBusquedaNegocio.setLocation(270, 99);
			    ivjCDComponenteBusquedaNegocio.setEstado(1);
			} 
			catch (java.lang.Throwable ivjExc) 
			{  
				handleException(ivjExc); 
			}
		}
		return ivjCDComponenteBusquedaNegocio;
	}


	/**
	 * Return the CIBusquedaContratoDivSubdiv property value.
	 * @return CIBusquedaContratoDivSubdiv
	 */
	private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() 
	{
		if (ivjCIBusquedaContratoDivSubdiv == null) 
		{
			try 
			{
				ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
				ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
				ivjCIBusquedaContratoDivSubdiv.setBounds(83, 99, 70, 42);
			} 
			catch (java.lang.Throwable ivjExc) 
			{ 
				handleException(ivjExc); 
			}
		}
		return ivjCIBusquedaContratoDivSubdiv;
	}

        
        /**
     * Obtiene el código de filiación
     * @return Código de Filiación
     */
    public String getCodigoFiliacion() 
    {
              // Read from the personal-ID panel's current fields each time, not from a stored
              // value.
              return getPePanelIdPersonal().obtenerCampos().getCdfiliac();
    }
    
    /**
	 * Devuelve el código del intermediario introducido o cargado de bbdd
	 * @return Código del intermediario
	 */
	public String getCodigoIntermediario() 
	{
	     return getCdBusquedaIntermediario().getCodigoIntermediario();
	}
	
	/**
     * Método utilizado para obtener los criterios de la pantalla. 
     */
    public Krbrgl02 getCriterios() 
    {
        // Returns a fresh object on every call. A field whose component has no value is left unset
        // instead of being set to null.
        Krbrgl02 criterios = new Krbrgl02();
        try
        {
             //Intermediario
            if (getCdBusquedaIntermediario().getCodigoIntermediario() != null)
                criterios.setCdinterm (getCdBusquedaIntermediario().getCodigoIntermediario());
            
            //moneda
            if (getAqSmplCmbBxMoneda().getCodSelectedAsString() != null)
                criterios.setTccdmone(getAqSmplCmbBxMoneda().getCodSelectedAsString());
        
            //Fecha tope
            if(getAqFechaFechaTope().getValueAsInt() != 0)
                criterios.setFecontem(getAqFechaFechaTope().getValueAsInt());
            
            //Filiación del contratante
            if(getPePanelIdPersonal().obtenerCampos().getCdfiliac() != null)
                criterios.setCdfiltom(getPePanelIdPersonal().obtenerCampos().getCdfiliac());
            
            //Línea de negocio
            if(getAqSmplCmbBoxCia().getCodSelectedAsString() != null)
                criterios.setCdciagru((getAqSmplCmbBoxCia().getCodSelectedAsString()));
            
            //Código de contrato
            if (getCIBusquedaContratoDivSubdiv().getCodContrato()!= null)
               criterios.setCdnumcon (getCIBusquedaContratoDivSubdiv().getCodContrato()); 
            
            //Póliza
            if( getAqTextFieldPoliza().getValue() != null && getAqTextFieldPoliza().getValueText().trim().length()>0)
                criterios.setCdnumpol(getAqTextFieldPoliza().getValueText());
            
            //Negocio
	       if (getCDComponenteBusquedaNegocio().getCodigoNegocio() != null)
	            criterios.setCdnegoci(getCDComponenteBusquedaNegocio().getCodigoNegocio());
           
            //Producto técnico
            if(getTPPanelBusquedaProducto().getCriterios().getCdprodte() != null)
                criterios.setCdprodte(getTPPanelBusquedaProducto().getCriterios().getCdprodte());
        
            //Producto comercial
            if(getTPPanelBusquedaProducto().getCriterios().getCdprodco() != null)
                criterios.setCdprodco(getTPPanelBusquedaProducto().getCriterios().getCdprodco());
        }
        catch(Exception e)
        {
             System.out.println("Exception en el método completarCampos del componente RBPanelLiquidacionGrupo:"+e);
        }
        return criterios;
    }

    public java.lang.String getDescripcion() 
    {
        return null;
    }

    /**
     * Método que permite obtener el estado del panel de búsqueda.
     * Devuelve el estado del primer componente que no esté en estado 2 (relleno persistido);
     * si todos lo están, devuelve 2.
     */
    public int getEstado() 
    {
    
	    // Components are checked in a fixed order: date, contract, intermediary, business, person,
	    // product, policy. The first state other than 2 is returned. The currency and
	    // business-line combos are not checked.
	    if(getAqFechaFechaTope().getEstado() != 2) return getAqFechaFechaTope().getEstado();
	    else{
	        if(getCIBusquedaContratoDivSubdiv().getEstado() != 2) return getCIBusquedaContratoDivSubdiv().getEstado();
	        else{
	            if(getCdBusquedaIntermediario().getEstado() != 2) return getCdBusquedaIntermediario().getEstado();
	            else{
	                if(getCDComponenteBusquedaNegocio().getEstado() != 2) return getCDComponenteBusquedaNegocio().getEstado();
	                else{
	                    if(getPePanelIdPersonal().getEstado() != 2) return getPePanelIdPersonal().getEstado();
	                    else{
	                        if(getTPPanelBusquedaProducto().getEstado() != 2) return getTPPanelBusquedaProducto().getEstado();
	                        else{
	                            if(getAqTextFieldPoliza().getEstado() != 2) return getAqTextFieldPoliza().getEstado();
	                            else{
	                                return 2;
	                            }       
	                        }    
	                    }
	                }
	            }
	        }
	    }                                                                                           
	         
	}

    public String[] getGrupo() 
    {
        return null;
    }


    /**
         * Return the JPanelCiaContrato property value.
         * @return JPanel
         */
        private JPanel getJPanelCiaContrato() 
        {
            if (ivjJPanelCiaContrato == null) 
            {
                try 
                {
                    ivjJPanelCiaContrato = new JPanel();
                    ivjJPanelCiaContrato.setName("JPanelCiaContrato");
                    ivjJPanelCiaContrato.setLayout(null);
                    ivjJPanelCiaContrato.setBounds(0, 99, 79, 42);
                    // Calling the getter here is safe because the field was assigned just above,
                    // so the null check is skipped and there is no recursion.
                    getJPanelCiaContrato().add(getAqLabelCia(), getAqLabelCia().getName());
                    getJPanelCiaContrato().add(getAqSmplCmbBoxCia(), getAqSmplCmbBoxCia().getName());
                } catch (java.lang.Throwable ivjExc) {
                    handleException(ivjExc);
                }
            }
            return ivjJPanelCiaContrato;
        }

    /**
     * Return the JPanelMonedaFecha property value.
     * @return JPanel
     */
    private JPanel getJPanelMonedaFecha() 
    {
        if (ivjJPanelMonedaFecha == null) 
        {
            try 
            {
                ivjJPanelMonedaFecha = new JPanel();
                ivjJPanelMonedaFecha.setName("JPanelMonedaFecha");
                ivjJPanelMonedaFecha.setLayout(null);
                ivjJPanelMonedaFecha.setBounds(314, 0, 208, 40);
                getJPanelMonedaFecha().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
                getJPanelMonedaFecha().add(getAqSmplCmbBxMoneda(), getAqSmplCmbBxMoneda().getName());
                getJPanelMonedaFecha().add(getAqFechaFechaTope(), getAqFechaFechaTope().getName());
                getJPanelMonedaFecha().add(getAqLabelFechaTope(), getAqLabelFechaTope().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelMonedaFecha;
    }

    /**
     * Return the PePanelIdPersonal property value.
     * @return PePanelIdPersonal
     */
    private PePanelIdPersonal getPePanelIdPersonal() 
    {
        if (ivjPePanelIdPersonal == null) 
        {
            try 
            {
                ivjPePanelIdPersonal = new PePanelIdPersonal();
                ivjPePanelIdPersonal.setName("PePanelIdPersonal");
                // The negative x offset places the personal-ID panel partly outside this panel's
                // left edge.
                ivjPePanelIdPersonal.setLocation(-13, 52);
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjPePanelIdPersonal;
    }
    
    /**
     Método que permite obtener la secuencia de un panel.
     */
    public int getSecuencia() 
        {
        return 0;
        }
    /**
              * Return the TPPanelBusquedaProducto property value.
              * @return TPPanelBusquedaProducto
              */
             private TPPanelBusquedaProducto getTPPanelBusquedaProducto() 
             {
                 if (ivjTPPanelBusquedaProducto == null) 
                 {
                     try 
                     {
                         ivjTPPanelBusquedaProducto = new TPPanelBusquedaProducto();
                         ivjTPPanelBusquedaProducto.setName("TPPanelBusquedaProducto");
                         ivjTPPanelBusquedaProducto.setBounds(519, 0, 283, 41);
                     } 
                     catch (java.lang.Throwable ivjExc) 
                     {
                         handleException(ivjExc);
                     }
                 }
                 return ivjTPPanelBusquedaProducto;
            }
    
    /**
     * Avisa al observador del cambio de estado de los criterios cuando
     * la denominación del intermediario está rellena.
     */
    public void handleEvento(AqEventoObservador evento, String grupo, int estado, int secuencia) 
    {
        try
        {
            // The observer is told only when the intermediary name field is in state 2 and holds
            // non-blank text. Events for an intermediary that has not been resolved yet are
            // dropped.
            if (getCdBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().getEstado()==2 &&
                    getCdBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().getValue() != null &&
                    !getCdBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().getValue().toString().trim().equals("") &&    
                    observador != null )
                observador.cambioEstadoCriterios (evento, grupo, estado, secuencia);
        }
        catch (Exception e)
        {
            // The exception itself is not printed, only that one happened.
            System.out.println("Excepción en handleEvento de RBPanelLiquidacionGrupo:");
        }
    }

    /**
     * Ignora las excepciones producidas al construir los componentes.
     * @param exception Throwable que se genera
     */
    private void handleException(Throwable exception)
    {
    }

    /**
     * Reenvía a los escuchadores de este panel un nuevo evento de cambio de valor.
 	 */
	public void handleValueChanged(ValueChangedEvent event)
    {
		try
		{
			// The incoming event is not forwarded. A new one is built with this panel as its
			// source, so listeners only see the panel, never the inner component.
			ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
			fireHandleValueChanged (eventoGenerado);
		}    
		catch(Exception e)
		{
			System.out.println("Exception en el método handleValueChanged() del componente RBPanelLiquidacionGrupo:"+e);
		}
    }
      
    /**
     * Inicializa el panel de búsqueda.
     */
    private void initialize() 
    {
	    // Exceptions while adding children are ignored. The configuration steps after this block
	    // are outside the try, so an error in them propagates out of the constructor.
	    try 
	    {
	        setName("RBLiquidacionGrupo");
	        // A null layout means the setBounds calls in the getters decide all placement, and
	        // setSize fixes the panel at 800 x 145.
	        setLayout(null);
	        setSize(800, 145);

	        add(getCdBusquedaIntermediario(), getCdBusquedaIntermediario().getName());
	        add(getTPPanelBusquedaProducto(), getTPPanelBusquedaProducto().getName());
	        add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
	        // The group box is added after the personal-ID panel that it frames visually.
	        add(getAqGroupBoxTomador(), getAqGroupBoxTomador().getName());
	
	        add(getCDComponenteBusquedaNegocio(), getCDComponenteBusquedaNegocio().getName());

	        add(getJPanelMonedaFecha(), getJPanelMonedaFecha().getName());
	        add(getJPanelCiaContrato(), getJPanelCiaContrato().getName());

	        add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
	        add(getAqLabelPoliza(), getAqLabelPoliza().getName());
	        add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
	    
	    } 
	    catch (java.lang.Throwable ivjExc) 
	    {
	        handleException(ivjExc);
	    }
	        
	    // Mode 'A' is the same mode that limpiarCampos and setEstadoInicial restore for the
	    // intermediary.
	    getCdBusquedaIntermediario().setmodoOperacion('A');

	    //PePanelIdPersonal
	    getPePanelIdPersonal().setModo('E', false);      

	    getTPPanelBusquedaProducto().setModo('S');

		//Los dos siguientes campos cargan las tablas a partir de sus entidades correspondientes.
        //Cargamos la tabla de moneda
        getAqSmplCmbBxMoneda().setTablaDatos(new TCodigoKTCTMNG());
	   
	    //Poblamos otro
	    getAqSmplCmbBoxCia().setTablaDatos(new TCodigoKTCTC1S());// Las líneas de negocio existentes
	        
		// Built from the intermediary search's child components as they exist now. Children that
		// the search adds later would not be observed.
		obj=new AqObjControlPanel(getCdBusquedaIntermediario().getComponents());
	        
		// Lets handleEvento receive the intermediary's events, which are then passed on to the
		// registered AqMttoAltasMasivas observer.
		obj.addEventoObservadorListener(this);
	    
	    //Grupo al cual se asociará los eventos del componente
	    getCdBusquedaIntermediario().setGrupo("LIQGPO");
	    
	    //Modo en el que se encuentran los componentes
	    getCdBusquedaIntermediario().setModoServicio("VA");
	    
	    // Inactive intermediaries are included in the search results as well.
	    getCdBusquedaIntermediario().setSoloActivos(false);

        //A partir de la estructura del usuario desde donde entra, limita el buscador para que 
        //filtre por dicha estructura
        comprobarEstructura();
        
        //Asigna escuchador (para ir introduciendo ceros a la izquierda)
        //en el campo de póliza.
        getAqTextFieldPoliza().addFocusListener(this);
    	
    }

    /**
     * Introduce la fecha tope con el último día el mes actual
    */
    public void introducirUltimoDiaMes()
    {
    	try
    	{	
    		// The date is stored in the integer form that getCriterios reads back with
    		// getValueAsInt.
    		getAqFechaFechaTope().setValueAsInt(RBFuncionesComunes.ultimoDiaMes());
    	}
    	catch(Exception e)
    	{
    	    System.out.println("RBPanelLiquidacionGrupo Exception en el método: introducirUltimoDiaMes()"+e);
    	}
    }

	/**
	 * Limpia los campos específicos del panel de búsqueda de Búsqueda de contrato.
	 * En este método se incluyen todos los campos que se tienen que limpiar de los componentes que contiene
	 * el panel.
	 */
	public void limpiarCampos()
	{
		try
		{
            // Clears the intermediary and returns it to mode 'A', undoing the 'C' mode set by
            // setCriteria or the protect methods.
            getCdBusquedaIntermediario().limpiarCampos();
		    getCdBusquedaIntermediario().setmodoOperacion('A');
            
            // Dropping the saved criteria means a later setEstadoInicial will not refill the
            // screen from them.
            criteriosIniciales = null; 
		    
		    //Moneda
            getAqSmplCmbBxMoneda().limpiarItemSeleccionado();
        	// Unprotects the currency again in case setCriterios or setMoneda had locked it.
        	getAqSmplCmbBxMoneda().setProtegida(false);	
        	
            //Fecha
     	    getAqFechaFechaTope().clear();
     
            /** Componente búsqueda persona.
             * limpia tambien los checkbox 
             */
        	getPePanelIdPersonal().limpiarCampos();
	        
	       //Linea de negocio
        	getAqSmplCmbBoxCia().limpiarItemSeleccionado();

            //Contrato
            getCIBusquedaContratoDivSubdiv().limpiar();
        
            getAqTextFieldPoliza().clear();
        
        	//Negocio
 	        getCDComponenteBusquedaNegocio().limpiarDatos();
        
	        //Componente producto
	        getTPPanelBusquedaProducto().clear();
        
		} 
		    
		catch(Exception e)
		{
			System.out.println("Exception en el método limpiarCampos del componente RBPanelLiquidacionGrupo:"+e);
		}
	}
    
    /**
     * Limpia los campos del panel de búsqueda de Búsqueda de cartera.
     * No limpia el campo moneda y lo deja protegido.
     */
    public void limpiarCamposMenosMon()
    {
    	try
    	{
            // Unlike limpiarCampos, this keeps the currency value, the limit date, the business
            // code and the saved initial criteria, and it locks the currency.
            getCdBusquedaIntermediario().limpiarCampos();
            getCdBusquedaIntermediario().setmodoOperacion('A');
            
            //Moneda
            getAqSmplCmbBxMoneda().setProtegida(true); 

        	/** Componente búsqueda persona.
           	* limpia tambien los checkbox 
           	*/
        	getPePanelIdPersonal().limpiarCampos();
	        // Resets the personal-ID panel to editable mode, which limpiarCampos does not do.
	        getPePanelIdPersonal().setModo('E', false);
	       
	       //Linea de negocio
        	getAqSmplCmbBoxCia().limpiarItemSeleccionado();

            //Contrato
            getCIBusquedaContratoDivSubdiv().limpiar();
        
            getAqTextFieldPoliza().clear();
        
	        /** Componente producto.
	        */
            getTPPanelBusquedaProducto().clear();
    	}	    
    	catch(Exception e)
    	{
    		System.out.println("Exception en el método limpiarCamposMenosMon del componente RBPanelLiquidacionGrupo:"+e);
    	}
    }

   /**
    * Shows the panel alone in a frame sized to the panel's own size of 800 x 145.
    */
   public static void main(java.lang.String[] args) 
   {
        try 
        {
            JFrame frame = new javax.swing.JFrame();
            RBPanelLiquidacionGrupo aRBPanelLiquidacionGrupo;
            aRBPanelLiquidacionGrupo = new RBPanelLiquidacionGrupo();
            // Uses the string-constraint form of add, which works with the frame's default
            // BorderLayout.
            frame.getContentPane().add("Center", aRBPanelLiquidacionGrupo);
            frame.setSize(aRBPanelLiquidacionGrupo.getSize());
            frame.setVisible(true);
        } 
        catch (java.lang.Throwable exception) 
        {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Protege los campos específicos del panel de búsqueda de preliquidación.
     * En este método se incluyen todos los campos que se tienen que dejar de color gris del panel.
     */
    public void protegerCampos()
    {
        try
        {
            // Only the intermediary and the currency are locked. All other fields stay editable.
            getCdBusquedaIntermediario().setmodoOperacion('C');
	        
	        //Moneda
        	getAqSmplCmbBxMoneda().setProtegida(true);	    	                
	    } 
		    
	    catch(Exception e)
	    {
	    	System.out.println("Exception en el método protegerCampos del componente RBPanelLiquidacionGrupo:"+e);
	    }
	}

    /**
     * Protege los campos del panel de búsqueda de Búsqueda de cartera.
     * Protege el contenido de todos los campos
     */
    public void protegerPanel()
    {
    	try
    	{
    	    // Locks every search field. The limit date stays required, unlike
    	    // protegerPanelConsulta.
    	    getCdBusquedaIntermediario().setmodoOperacion('C');
	        
	        //Moneda
	    	getAqSmplCmbBxMoneda().setProtegida(true);
        	
        	//Componente busqueda persona
        	getPePanelIdPersonal().setModo('C');

        	//Negocio
        	getCDComponenteBusquedaNegocio().setModoOperacion('C');
            
            //Contrato
            getCIBusquedaContratoDivSubdiv().setProtegido(true);
        
            //Poliza
            getAqTextFieldPoliza().setProtegido(true);
        
	    	//Fecha
		    getAqFechaFechaTope().setProtegido(true);	        

	        //Componente producto. 
            getTPPanelBusquedaProducto().setProtegido(true);
            
            getAqSmplCmbBoxCia().setProtegida(true);	        
	    	}	    
	    	catch(Exception e)
	    	{
	    		System.out.println("Exception en el método protegerPanel del componente RBPanelLiquidacionGrupo:"+e);
	    	}
    }
    
    /**
     * Protege los campos del panel de búsqueda de Búsqueda para la consulta de preliquidación.
     * Protege el contenido de todos los campos
     */
    public void protegerPanelConsulta()
    {
        try
        {
            getCdBusquedaIntermediario().setmodoOperacion('C');
            
            //Moneda
            getAqSmplCmbBxMoneda().setProtegida(true);
            
            //Componente busqueda persona
            getPePanelIdPersonal().setModo('C');

            //Negocio
            getCDComponenteBusquedaNegocio().setModoOperacion('C');
            
            //Contrato
            getCIBusquedaContratoDivSubdiv().setProtegido(true);
        
            //Poliza
            getAqTextFieldPoliza().setProtegido(true);
        
            //Fecha
            getAqFechaFechaTope().setRequerido(false);
            // The date is made optional before it is locked, so a locked empty date does not count
            // as a missing required value.
            getAqFechaFechaTope().setProtegido(true);            

            //Componente producto. 
            getTPPanelBusquedaProducto().setProtegido(true);
            
            getAqSmplCmbBoxCia().setProtegida(true);            
            }       
            catch(Exception e)
            {
                System.out.println("Exception en el método protegerPanel del componente RBPanelLiquidacionGrupo:"+e);
            }
    }
    
    /**
     * Protege los campos del panel de búsqueda de Búsqueda cuando se va a realizar cualquier tipo de modificación.
     * Protege todos los campos salvo la fecha tope, que deja de ser requerida.
     */
    public void protegerPanelModificacion()
    {
        try
        {
            // Locks everything except the limit date, which stays editable but is no longer
            // required.
            getCdBusquedaIntermediario().setmodoOperacion('C');
            
            //Moneda
            getAqSmplCmbBxMoneda().setProtegida(true);
            
            //Componente busqueda persona
            getPePanelIdPersonal().setModo('C');

            //Negocio
            getCDComponenteBusquedaNegocio().setModoOperacion('C');
            
            //Contrato
            getCIBusquedaContratoDivSubdiv().setProtegido(true);
        
            //Poliza
            getAqTextFieldPoliza().setProtegido(true);
        
            //Fecha
            getAqFechaFechaTope().setRequerido(false);

            //Componente producto. 
            getTPPanelBusquedaProducto().setProtegido(true);
            
            getAqSmplCmbBoxCia().setProtegida(true);            
            }       
            catch(Exception e)
            {
                System.out.println("Exception en el método protegerPanel del componente RBPanelLiquidacionGrupo:"+e);
            }
    }
    
    /**
    	* Establece el observador cuando el componente es observado por el mantenimiento.
    	* Usado para poder hacer llamadas a métodos del observador (mantenimiento)
    	* desde este componente.
    */
    public void registrarObservador(AqMttoAltasMasivas obs) 
        {
        try
        {
            // This is the observer that handleEvento notifies. While it is null, intermediary
            // events are dropped.
            observador = obs;
        }    	
    	catch (Exception e)
    	{
            System.out.println("Excepción en RBPanelLiquidacionGrupo.registrarObservador "+e);
        }
        }
    
    /**
     * Método registrarObservador.
     * Guarda el observador y la secuencia como variables de la clase.
     */
     public void registrarObservador (AqInterfazObservador observador, int secuencia)
    {
        try
        {
       		// Stored separately from the AqMttoAltasMasivas observer. handleEvento never notifies
       		// this one.
       		objObservador=observador;
       		this.secuencia=secuencia;
       	}    	
    	catch (Exception e)
    	{
            System.out.println("Exception en el método registrarObser del componente RBPanelLiquidacionGrupo:"+e);
        }
    }
  
    /**
	 * Rellena los campos del componente con cierto intermediario. 
     */
    public void rellenarIntermediario(String codigo, String denom) 
    {
        try
        {
            getCdBusquedaIntermediario().setCodigoIntermediario(codigo);
            getCdBusquedaIntermediario().setDenominacionIntermediario(denom);
            
        }
        catch(Exception e)
        {
            System.out.println("RBPanelLiquidacionGrupo.rellenarIntermediarioo:"+e);
         }
    }
	
	/**
	*  Bloquea o desbloquea el componente de búsqueda de intermediario.
	*/
	public void requerirBusquedaIntermediario(boolean b) 
	{
	       	try
	       	{
	       		// true protects the intermediary search and false releases it.
	       		getCdBusquedaIntermediario().setProtegido(b);
			}
			catch(Exception e)
			{
			System.out.println("Exception en el método protegerPanel del componente RBPanelLiquidacionGrupo:"+e);
			}
		}
    
    /**
     * Método setCriterios.
     * Permite setear los criterios / valores de todos los componentes de búsqueda que obtenemos en la consulta.
     */
     public void setCriterios (Krbrgl02 criterios)
     {
         try
         {
             //criterios iniciales de la pantalla
             criteriosIniciales = criterios;
             
             //Intermediario
             if((criterios.getCdinterm() != null) && (criterios.getCdinterm().trim().length()>0))
             {
                 // A filled intermediary is locked in mode 'C' so that it cannot be changed after
                 // loading.
                 getCdBusquedaIntermediario().rellenarIntermediario (criterios.getCdinterm());
                 getCdBusquedaIntermediario().setmodoOperacion('C');             
             }
             
             //Moneda
             if (criterios.getTccdmone() != null)
             {
                 getAqSmplCmbBxMoneda().setSeleccionado(criterios.getTccdmone());
                 // A currency that comes from the criteria is always locked.
                 getAqSmplCmbBxMoneda().setProtegida(true);
             }
             
             //Fecha tope
             if(criterios.getFecontem() != 0)
                getAqFechaFechaTope().setValueAsInt (criterios.getFecontem());
            
             //Filiación del contratante
             getPePanelIdPersonal().setModo('E', false);
             if(criterios.getCdfiltom() != null)
                getPePanelIdPersonal().rellenaConCodFiliacion(criterios.getCdfiltom());
        
             //Línea de negocio
             if(criterios.getCdciagru() != null)
                getAqSmplCmbBoxCia().setSeleccionado(criterios.getCdciagru());
             
             //Código de contrato
             if (criterios.getCdnumcon() != null)
               getCIBusquedaContratoDivSubdiv().setCodContrato (criterios.getCdnumcon());
             
             //Póliza
             if(criterios.getCdnumpol() != null)             
                getAqTextFieldPoliza().setValue(criterios.getCdnumpol());
             
             //Negocio
             if(criterios.getCdnegoci() != null)
                getCDComponenteBusquedaNegocio().setCodigoNegocio(criterios.getCdnegoci());

             //Producto comercial
             if (criterios.getCdprodco() != null)
                getTPPanelBusquedaProducto().setcodigoComercial(criterios.getCdprodco());            
             
             //Producto técnico
             if (criterios.getCdprodte() != null)
                getTPPanelBusquedaProducto().setcodigoTecnico(criterios.getCdprodte());             
         }
         catch (Exception e)
         {
             System.out.println("Exception en el método setCriterios() del componente RBPanelLiquidacionGrupo:"+e);
         }
     }
    
    /**
     * Método setCriteriosConsulta.
     * Permite setear los criterios / valores de todos los componentes de búsqueda que obtenemos en la consulta.
     */
     public void setCriteriosConsulta (Krbrgl02 criterios)
     {
        try
        {
            //criterios iniciales de la pantalla
            criteriosIniciales = criterios;
 
            //Intermediario
            if((criterios.getCdinterm() != null) && (criterios.getCdinterm().trim().length()>0))
            {
                getCdBusquedaIntermediario().rellenarIntermediario (criterios.getCdinterm());
                getCdBusquedaIntermediario().setmodoOperacion('C');             
            }
            
            //Moneda
            if (criterios.getTccdmone() != null)
            {
                getAqSmplCmbBxMoneda().setSeleccionado(criterios.getTccdmone());
                getAqSmplCmbBxMoneda().setProtegida(true);
            }
            
            //Fecha tope
            if(criterios.getFecontem() != 0)
                getAqFechaFechaTope().setValueAsInt(criterios.getFecontem());
          
           //Filiación del contratante
            getPePanelIdPersonal().setModo('C');
            // Here the person panel is put in query mode 'C' first, unlike setCriterios. The
            // business code is not loaded.
            if(criterios.getCdfiltom() != null)
                getPePanelIdPersonal().rellenaConCodFiliacion(criterios.getCdfiltom());
       
            //Línea de negocio
             if(criterios.getCdciagru() != null)
                getAqSmplCmbBoxCia().setSeleccionado(criterios.getCdciagru());
           
             //Código de contrato
             if (criterios.getCdnumcon() != null)
               getCIBusquedaContratoDivSubdiv().setCodContrato (criterios.getCdnumcon());
             
             // The contract is locked even when the criteria have no contract code.
             getCIBusquedaContratoDivSubdiv().setProtegido(true);
             
             //Póliza
             if(criterios.getCdnumpol() != null)                 
                getAqTextFieldPoliza().setValue(criterios.getCdnumpol());
             
             
             //Producto comercial
             if (criterios.getCdprodco() != null)
                getTPPanelBusquedaProducto().setcodigoComercial(criterios.getCdprodco());            
             
             //Producto técnico
             if (criterios.getCdprodte() != null)
                getTPPanelBusquedaProducto().setcodigoTecnico(criterios.getCdprodte());             
         }
         catch (Exception e)
         {
             System.out.println("Exception en el método setCriteriosConsulta() del componente RBPanelLiquidacionGrupo:"+e);
         }
 }

    /**
     * Asigna el estado al panel.
     * Todos getEstado() tienen que tener el mismo estado
     */
    public void setEstado(int i) 
    {
       	try
       	{       
       	    //Con estado 2 no es obligatoria la moneda
		    //y añadimos el item TODOS
		    if (i == 2)
		    {
				getCDComponenteBusquedaNegocio().setModoOperacion('C');
				getAqSmplCmbBxMoneda().setRequerida(false);
				getAqSmplCmbBxMoneda().añadirItemTodos();
				getAqFechaFechaTope().setRequerido(false);

		    }
            // The same state goes to every component that getEstado reads, except the currency and
            // business-line combos, so getEstado returns 2 after setEstado(2).
            getAqFechaFechaTope().setEstado(i);
            getCIBusquedaContratoDivSubdiv().setEstado(i);
            getAqTextFieldPoliza().setEstado(i);
            getCdBusquedaIntermediario().setEstado(i);
            getCDComponenteBusquedaNegocio().setEstado(i);
            getPePanelIdPersonal().setEstado(i);
            getTPPanelBusquedaProducto().setEstado(i);
		}
		catch(Exception e)
		{
			System.out.println("Exception en el método setEstado() del componente RBPanelLiquidacionGrupo:"+e);
		}
	}



    /**
     * Método que poner el estado del componente al inicial.
     */
    public void setEstadoInicial()
    {
    	try
	{
            //Intermediario
            getCdBusquedaIntermediario().setmodoOperacion('A');

       		//Moneda
        	getAqSmplCmbBxMoneda().setRequerida(true);
	        
	       //Negocio, me aseguro que esta en el estado requerido inicial
		       getCDComponenteBusquedaNegocio().setModoOperacion('B');
            
            //Contrato
            getCIBusquedaContratoDivSubdiv().setModoFuncionamiento("CONTRATO");
        		
            // The default currency is set before the saved criteria are reapplied, so a currency
            // in the criteria overrides the default.
            getPePanelIdPersonal().setModo('E', false);
            
            //Moneda por defecto
            getAqSmplCmbBxMoneda().setSeleccionado("ESP");
            
            // After limpiarCampos this is null, and only the defaults above remain.
            if (criteriosIniciales != null)
                setCriterios (criteriosIniciales);


            //Foco para el componente fecha si ya hay intermediario
            if (getCdBusquedaIntermediario().getCodigoIntermediario() != null)
                setFocoFecha();
            else
                setFoco();
		}
		catch(Exception e)
		{
			System.out.println("Exception en el método setEstado() del componente RBPanelLiquidacionGrupo:"+e);
		}
	}

	/**
     * Método que poner el estado del componente al inicial para la pantalla de cuanta corriente.
     * Sin moneda.
     */
    public void setEstadoInicialCtaCorr()
        {
            try
        {
            //limpia todos los campos del componente.
            limpiarCampos();
                
                //Intermediario
                getCdBusquedaIntermediario().setmodoOperacion('A');

                //Moneda no requerida
                getAqSmplCmbBxMoneda().setRequerida(false);
                
                //Negocio, me aseguro que esta en el estado
                //requerido inicial
                getCDComponenteBusquedaNegocio().setModoOperacion('B');
                
                //Contrato
                getCIBusquedaContratoDivSubdiv().setModoFuncionamiento("CONTRATO");
        
                //Contratante
                getPePanelIdPersonal().setModo('E', false);
                
               //Moneda por defecto
                getAqSmplCmbBxMoneda().setSeleccionado("ESP");
                 
               //Foco para el componente de intermediario
                setFoco();
                 }
                     catch(Exception e)
                     {
                         System.out.println("Exception en el método setEstadoInicialPlaza() del componente RBPanelLiquidacionGrupo:"+e);
                 }
            }
    /**
         * Sitúa el foco al panel de búsqueda.
         */
        public void setFoco()
            {
           try
           {
            //Intermediario
            getCdBusquedaIntermediario().setFoco();
           }
           catch(Exception e)
           {
                System.out.println("Exception en el método setFoco() del componente RBPanelLiquidacionGrupo:"+e);
            }
            }
    
    /**
     Sitúa el foco en la fecha tope.
     */
        public void setFocoFecha()
        {
       try
       {
        //Fecha tope
        getAqFechaFechaTope().requestFocus();
       }
       catch(Exception e)
       {
            System.out.println("RBPanelLiquidacionGrupo Exception en el método: setFocoFecha()"+e);
        }
        }

    /**
     * Método que pone la moneda indicada
     * Y protegida.
     */
    public void setMoneda(String moneda)
    {
    	try
	{
		//Moneda por defecto
		if (moneda != null)
        {
			getAqSmplCmbBxMoneda().setSeleccionado(moneda);
        	getAqSmplCmbBxMoneda().setProtegida(true);
        }
		    
	}
    catch(Exception e)
    {
        System.out.println("Exception en el método setMoneda() del componente RBPanelLiquidacionGrupo:"+e);
    }
}
}

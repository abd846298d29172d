/*
 * Panel that gathers folio search criteria: an intermediary picker (CDBusquedaIntermediario) and
 * an eight-character upper-case folio number field, both placed at fixed pixel positions. The
 * no-argument constructor builds the children through lazy getters and registers this panel as
 * listener of an AqObjControlPanel built over them. handleEvento combines the two children's
 * estado into this panel's estado and forwards it to the observer set by registrarObservador.
 * Callers read the criteria back through getIntermediario and getFolio, and setModoOperacion maps
 * this panel's mode onto the picker's own mode.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.cd.ModeloDatos.Kcdrbdme;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdrgf10;

public class CDComponenteCriteriosBusquedaFolios
	extends javax.swing.JPanel
	implements AqEventoObservadorListener, AqInterfazObservado, AqInterfazObservadorVentana, java.awt.event.FocusListener, ValueChangedListener
{
  /**
   * Mode character stored by setModoOperacion; 'M' and 'D' are mapped onto the intermediary
   * picker, and any other value goes through setRequerido.
   */
  public char modoOperacion;
  /**
   * Observer told about state changes from handleEvento; it stays null until registrarObservador
   * is called, and while it is null no notification is sent.
   */
  private AqInterfazObservador objObservador=null;
  /**
   * Combined state computed in handleEvento: 2 when both children report 2, otherwise 4.
   */
  private int estado;
  private int secuencia;
  private boolean protegido;
  /**
   * One-element array reused by every getGrupo call, so all callers receive the same array
   * instance.
   */
  private String[] grupo = new String[1];
  /**
   * The only value getGrupo reports; setGrupo changes the children's groups but not this field.
   */
  private String grupoComp="ESTADO";  
  

	private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNumFolio = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNumFolio = null;

  public CDComponenteCriteriosBusquedaFolios()
  {
    super();
    initialize();
  }


  /**
   * The constructors taking layout or buffering arguments skip initialize, so such a panel has no
   * children, no control-panel wiring and no listener on the folio field.
   */
  public CDComponenteCriteriosBusquedaFolios(java.awt.LayoutManager layout)
  {
    super(layout);
  }


  public CDComponenteCriteriosBusquedaFolios(java.awt.LayoutManager layout, boolean isDoubleBuffered)
  {
    super(layout, isDoubleBuffered);
  }


  public CDComponenteCriteriosBusquedaFolios(boolean isDoubleBuffered)
  {
    super(isDoubleBuffered);
  }


  /**
   * Clears the picker first and then the folio field; an exception is printed and swallowed, so if
   * the picker's clear throws, the folio field keeps its text.
   */
  public void clear()
  {
    try
    {
      getCDBusquedaIntermediario().clear();
      getAqTextFieldNumFolio().clear();
    }
    catch (Exception e)
    {
      System.out.println("Exception en el método clear() del CDBIComponenteBusqDatosMin: "+e);
    }
  }


  public void focusGained(java.awt.event.FocusEvent e)
  {
  }


  public void focusLost(java.awt.event.FocusEvent e)
  {
  }


  /**
   * Builds the caption above the folio field once; as in the other getters, if construction
   * throws, the trace is printed and the field is returned as it stands, possibly null.
   */
  private gnp.ae.presentacion.AqLabel getAqLabelNumFolio()
  {
    if (ivjAqLabelNumFolio == null)
    {
      try
      {
        ivjAqLabelNumFolio = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelNumFolio.setName("AqLabelNumFolio");
        ivjAqLabelNumFolio.setText("Núm. Folio");
        ivjAqLabelNumFolio.setBounds(324, 8, 74, 16);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelNumFolio;
  }


  private gnp.ae.presentacion.AqTextField getAqTextFieldNumFolio()
  {
    if (ivjAqTextFieldNumFolio == null)
    {
      try
      {
        ivjAqTextFieldNumFolio = new gnp.ae.presentacion.AqTextField();
        ivjAqTextFieldNumFolio.setName("AqTextFieldNumFolio");
        // Folio input is forced to upper case and limited to eight characters.
        ivjAqTextFieldNumFolio.setCasePolicy("UPPERCASE");
        ivjAqTextFieldNumFolio.setBounds(320, 22, 86, 25);
	ivjAqTextFieldNumFolio.setMaximumLength(8);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldNumFolio;
  }


  private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario()
  {
    if (ivjCDBusquedaIntermediario == null)
    {
      try
      {
        ivjCDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
        ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
        ivjCDBusquedaIntermediario.setOpaque(false);
        ivjCDBusquedaIntermediario.setBounds(5, 6, 309, 41);
        ivjCDBusquedaIntermediario.setMaximumSize(new java.awt.Dimension(32767, 32767));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjCDBusquedaIntermediario;
  }


  
  /**
   * Returns a freshly constructed Kcdrbdme; none of the panel's inputs are copied into it.
   */
  public Kcdrbdme getDatos()
  {
    try
    {
      return new Kcdrbdme();
    }
    catch (Exception e)
    {
      System.out.println("Exception en el método getDatos() del CDComponenteCriteriosBusquedaFolios: "+e);
      return null;
    }
  }


  public String getDescripcion()
  {
    return null;
  }


  public int getEstado()
  {
    return estado;
  }


  public String[] getGrupo()
  {
    grupo[0] = grupoComp;
    return grupo;
  }

  /**
  * Obtiene el intermediario seleccionado
  * 
  * @return el intermediario, o null si no hay codigo capturado
  */
  public Kcdre360 getIntermediario()
  {
    if (getCDBusquedaIntermediario().getCodigoIntermediario().compareTo("")!=0)
    {
      return getCDBusquedaIntermediario().getIntermediario();
    }
    else
    {
      return null;
    }
  }


  public char getModoOperacion()
  {
    return modoOperacion;
  }

  
  public boolean getProtegido()
  {
    return protegido;
  }


  public int getSecuencia()
  {
    return secuencia;
  }


  void habilitaCampos()
  {
    try
    {
      switch (modoOperacion)
      {
        case 'M':
        { //Modo modificar
	  break;
        }
        default:
        {
        }
      }
    }
    catch (Exception e)
    {
      System.out.println("Exception en el método setModoOperacion() del CDComponenteCriteriosBusquedaFolios: "+e);
    }
  }


  /**
   * State comes from the children, not from the estado and secuencia arguments, which are not
   * read: e.g. picker estado 2 and folio estado 3 gives 4. The observer is told only when one is
   * registered and the group is exactly "ESTADO"; with an observer registered, a null nombreGrupo
   * throws inside the check and is caught, so nothing is sent.
   */
  public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
  {
    try
    {
      if(getCDBusquedaIntermediario().getEstado() == 2 &&
         getAqTextFieldNumFolio().getEstado() == 2)
      {
        this.estado=2;
      }
      else
      {
        this.estado=4;
      }
      //Notificando al observador de la transición en el estado del modelo
      if(objObservador!=null && nombreGrupo.compareTo("ESTADO")==0)
      {
        objObservador.notificar(this, nombreGrupo, this.estado);
      }
    }
    catch(Exception e)
    {
      System.out.println("Excepción en metodo notificacionCambioEstado" + e);
    }
  }


  /**
   * Prints a banner and the stack trace to standard output and does not rethrow, so the calling
   * getter carries on.
   */
  private void handleException(java.lang.Throwable exception)
  {
    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);
  }


  
  private void initialize()
  {
    try
    {
      setName("JpanelCriteriosFolios");
      // Null layout: every child is placed by the absolute bounds set in its getter, inside a 410
      // by 50 panel.
      setLayout(null);
      setSize(410, 50);
      add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
      add(getAqTextFieldNumFolio(), getAqTextFieldNumFolio().getName());
      add(getAqLabelNumFolio(), getAqLabelNumFolio().getName());
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
    // Built after the three add calls so that getComponents() returns the picker, field and label;
    // built earlier it would receive an empty array.
    AqObjControlPanel objControlPanel=new AqObjControlPanel(getComponents());
    objControlPanel.addEventoObservadorListener(this);
    // Puts the picker in service mode VA and in the ESTADO group, the group name handleEvento
    // checks before notifying.
    getCDBusquedaIntermediario().setModoServicio("VA");
    getCDBusquedaIntermediario().setGrupo("ESTADO");
    getAqTextFieldNumFolio().addValueChangedListener(this);
  }
  

  /**
   * Unlike clear, resets only the intermediary picker and leaves the folio text; exceptions are
   * not caught here.
   */
  void limpiarCampos()
  {
    getCDBusquedaIntermediario().clear();
  }


  public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana)
  {
  }


  /**
   * Replaces any earlier observer, since only one is held.
   */
  public void registrarObservador(AqInterfazObservador observador, int secuencia)
  {
    this.objObservador=observador;
    this.secuencia=secuencia;
  }


  public void servicioListaCanales()
  {
  }


  /**
   * Loads only the intermediary's code and denomination into the picker; the folio argument is not
   * read, and a null intermediary leaves the picker unchanged.
   */
  public void setDatos(Kcdre360 intermediario, Kcdrgf10 folio)
  {
    try
    {
	if(intermediario!=null)
	{	  
		  getCDBusquedaIntermediario().setCodigoDenominacionIntermediario(intermediario.getCdinterm(), intermediario.getDninterm());
	}
    }
    catch (Exception e)
    {
      System.out.println("Exception en el método setDatos() del CDComponenteCriteriosBusquedaFolios: "+e);
    }
  }


  public void setGrupo(String grupo)
  {
    getCDBusquedaIntermediario().setGrupo(grupo);
    getAqTextFieldNumFolio().setGrupoComp(grupo);
  }
  

  /**
   * The mode is stored before the switch, so setRequerido in the default branch already sees it;
   * 'M' sets the picker to 'B' and 'D' sets it to 'C'.
   */
  public void setModoOperacion(char modo)
  {
    try
    {
      modoOperacion = modo;
      switch (modo)
      {
        case 'M':
        { //Modo modificar
          getCDBusquedaIntermediario().setmodoOperacion('B');
	  break;
        }
        case 'D':
        { //Modo consultar
          getCDBusquedaIntermediario().setmodoOperacion('C');
	  break;
        }

        default:
	{
	  setRequerido();
	  break;
	}
          
      }
    }
    catch (Exception e)
    {
      System.out.println("Exception en el método setModoOperacion() del CDComponenteCriteriosBusquedaFolios: "+e);
    }
  }

  

  public void setRequerido()
  {
    	switch (modoOperacion)
  	{
    		case 'M':
    		{ //Modo modificar
    			  break;
  		   }
    		default:
    		{	
    			   break;	  	
  		}
	}
  }


  public void handleValueChanged(ValueChangedEvent event)
  {
  }
  
  /**
   * Turns a null folio value into an empty string, so callers get text without a null check.
   */
  public String getFolio()
  {
        if(getAqTextFieldNumFolio().getValueText() == null)
          return "";
       
       return getAqTextFieldNumFolio().getValueText();
  }
}

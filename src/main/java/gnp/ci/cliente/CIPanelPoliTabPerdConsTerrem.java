/*
 * Builds and manages a tabbed set of indicator sub-panels for one cover of a policy. setOperacion
 * stores the policy context and calls cargarPanelesTab, which asks Ktptrc84Stub.listaDefIndMct for
 * the element codes of the product and a fixed cover code. It turns each recognised code into an
 * AqItemConfPanel in group PCT, gives them to the AqTab and then forwards setOperacion to every
 * tab panel. completarMensajeGrabacion is forwarded to the tab panels the same way. Each checkbox
 * change reaches notificacionCambioValorPestanya, which rechecks that some indicator is selected,
 * refreshes the shared posIndicador* and indActivos state, and enables or disables the checkboxes
 * on the other tabs.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ae.presentacion.AqCambioValorPestana;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqScrollPane;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplil84;
import gnp.tp.servidor.Ktplvl84;
import gnp.tp.servidor.Ktptrc84Stub;

import java.awt.BorderLayout;
import java.awt.Insets;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Every tab panel is cast to CFInterfazPanelGarantias when setOperacion and
 * completarMensajeGrabacion are forwarded, so each loaded panel class must implement that
 * interface.
 */
public class CIPanelPoliTabPerdConsTerrem extends javax.swing.JPanel implements AqCambioValorPestana, CFInterfazPanelGarantias, CIPanelPoliTab
{
  /**
   * Tab container, created on first use by gettabMCT; every method reaches it through that getter
   * rather than the field, so it exists before any call on it.
   */
  private AqTab ivjtabMCT = null;
  
  /**
   * Each PANEL_ constant is a class name handed to AqItemConfPanel, with the matching DS_ text
   * passed as both label arguments; the numeric suffixes match the CIPanelPoliPerdConsTerremoto
   * class suffixes tested in the scanning loops.
   */
  private final static String PANEL_PERD_CONS_TER = "gnp.ci.cliente.CIPanelPoliPerdConsTerremoto";
  private final static String DS_PANEL_PERD_CONS_TER = "Ganancias brutas";
  private final static String PANEL_PERD_CONS_TER_1 = "gnp.ci.cliente.CIPanelPoliPerdConsTerremoto1";
  private final static String DS_PANEL_PERD_CONS_TER_1 = "Pérd. util., sal. y gast. fijos";
  private final static String PANEL_PERD_CONS_TER_2 = "gnp.ci.cliente.CIPanelPoliPerdConsTerremoto2";
  private final static String DS_PANEL_PERD_CONS_TER_2 = "Gastos fijos y salarios";
  private final static String PANEL_PERD_CONS_TER_3 = "gnp.ci.cliente.CIPanelPoliPerdConsTerremoto3";
  private final static String DS_PANEL_PERD_CONS_TER_3 = "Gast. extraord.";
  private final static String PANEL_PERD_CONS_TER_4 = "gnp.ci.cliente.CIPanelPoliPerdConsTerremoto4";
  private final static String DS_PANEL_PERD_CONS_TER_4 = "Int. actv. comerc.";
  private final static String PANEL_PERD_CONS_TER_5 = "gnp.ci.cliente.CIPanelPoliPerdConsTerremoto5";
  private final static String DS_PANEL_PERD_CONS_TER_5 = "Contingente";
  private final static String PANEL_PERD_CONS_TER_6 = "gnp.ci.cliente.CIPanelPoliPerdConsTerremoto6";
  private final static String DS_PANEL_PERD_CONS_TER_6 = "Interdependencia";
  private final static String PANEL_PERD_CONS_TER_7 = "gnp.ci.cliente.CIPanelPoliPerdConsTerremoto7";
  private final static String DS_PANEL_PERD_CONS_TER_7 = "Perd. de rentas";
  
  /**
   * Group key given to every AqItemConfPanel and then to mostrarPanel, so all loaded indicator
   * tabs are shown as one group.
   */
  private final static String GRUPO_PCT = "PCT";

  /**
   * Status field whose estado comprobacionIndicadores sets; it is added to this panel in
   * initialize but hidden in setOperacion.
   */
  private AqTextField ivjcontrolEstadoInd = null;
  /**
   * Result of the last scan for a selected indicator; comprobacionIndicadores and checaActivos
   * reset it to false before scanning.
   */
  private boolean isIndicadorSelect = false;
  private final static String ERROR_INDICADOR = "Se debe contratar al menos un indicador.";

  JPanel panelAux = null;
  AqScrollPane panel = null;
  
  /**
   * Must be set before cargarPanelesTab runs, because that method reads the product codes from it.
   */
  private CIContextoPoliza contextoIndCobertura = null;
  String cobertura = null;
  
  /**
   * Tab index of each panel class, filled by recuperaPosicionTabs; all start at 0 and keep their
   * old value when a class is not found, so an absent class leaves its index pointing at tab 0 or
   * at an earlier position.
   */
  private int posIndicador = 0;
  private int posIndicador1 = 0;
  private int posIndicador2 = 0;
  private int posIndicador4 = 0;
  private int posIndicador5 = 0;
  private int posIndicador6 = 0;
  
  /**
   * Tab indexes whose indicator has been seen selected; checaActivos only adds to it and
   * notificacionCambioValorPestanya removes entries when an indicator is unchecked.
   */
  private AqVector indActivos = new AqVector(); 
  
  public CIPanelPoliTabPerdConsTerrem()
  {
    super();
    initialize();
  }

  /**
   * Loads the tab configuration from the server reply, keeping the reply order: slot i of the
   * panel array comes from reply entry i.
   */
  private void cargarPanelesTab()
  {
    /**
     * Proceso que realiza un sondeo de los indicadores que pertenecen a una cobertura.
     */    
    Ktplil84 mjeIdaIndCobertura = new Ktplil84();
    Ktplvl84 mjeVtaIndCobertura = new Ktplvl84();
    Ktptrc84Stub servidor = new Ktptrc84Stub();
      
    // The same cover code is sent on every load, together with the two product codes from the
    // context.
    cobertura = "0000001242";
    
    try
    {
      mjeIdaIndCobertura.setCdprodte(contextoIndCobertura.getProducto().getCdprodte());
      mjeIdaIndCobertura.setCdprodco(contextoIndCobertura.getProducto().getCdprodco());
      mjeIdaIndCobertura.setCdmct(cobertura);
            
      mjeVtaIndCobertura = servidor.listaDefIndMct(mjeIdaIndCobertura);
    }
    catch(AqObjMensaje error)
    {
      // On a server error the message is shown and execution goes on, so the check below then
      // reads the reply object created before the try.
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());  
      caja.mostrar(error,AqCtes.ACEPTAR);    
    }
    
    /**
     * Si regresamos del host y no ha dado error, se generan los paneles de los indicadores devueltos.
     */
    if(mjeVtaIndCobertura.getCderror() == 0)
    {
      // Example: a reply with nuocurre 3 and codes INGANBRU, an unlisted code, INPERREN fills
      // slots 0 and 2 and leaves slot 1 null; the eight codes are distinct, so at most one if
      // below matches each entry.
      AqItemConfPanel[] arrayPaneles = new AqItemConfPanel[mjeVtaIndCobertura.nuocurre];
      
      for(int i = 0; i < mjeVtaIndCobertura.nuocurre; i++)
      {
        try 
        {
          if (mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("INGANBRU"))
          {
            //Ganancias brutas
            arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCT,"01",PANEL_PERD_CONS_TER,DS_PANEL_PERD_CONS_TER,DS_PANEL_PERD_CONS_TER,false);
          }

          if(mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("INPERUTI"))
          {
            //Pérd. de util., sal. y gast. fijos
            arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCT,"02",PANEL_PERD_CONS_TER_1,DS_PANEL_PERD_CONS_TER_1,DS_PANEL_PERD_CONS_TER_1,false);
          }
          
          if(mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("INPERGAS"))
          {
            //Gastos fijos y salarios
            arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCT,"03",PANEL_PERD_CONS_TER_2,DS_PANEL_PERD_CONS_TER_2,DS_PANEL_PERD_CONS_TER_2,false);
          }
          
          if(mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("INGASEXT"))
          {
            //Gast. extraord.
            arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCT,"04",PANEL_PERD_CONS_TER_3,DS_PANEL_PERD_CONS_TER_3,DS_PANEL_PERD_CONS_TER_3,false);
          }
          
          if(mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("ININTACT"))
          {
            //Int. actv. comerc.
            arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCT,"05",PANEL_PERD_CONS_TER_4,DS_PANEL_PERD_CONS_TER_4,DS_PANEL_PERD_CONS_TER_4,false);
          }
          
          if(mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("INCONTIN"))
          {
            //Contingente
            arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCT,"06",PANEL_PERD_CONS_TER_5,DS_PANEL_PERD_CONS_TER_5,DS_PANEL_PERD_CONS_TER_5,false);
          }
          
          if(mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("ININTERD"))
          {
            //Interdependencia
            arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCT,"07",PANEL_PERD_CONS_TER_6,DS_PANEL_PERD_CONS_TER_6,DS_PANEL_PERD_CONS_TER_6,false);
          }
          
          if(mjeVtaIndCobertura.getCdlisreg()[i].getCdelem().equals("INPERREN"))
          {
            //Perd. de rentas
            arrayPaneles[i] = new AqItemConfPanel(GRUPO_PCT,"08",PANEL_PERD_CONS_TER_7,DS_PANEL_PERD_CONS_TER_7,DS_PANEL_PERD_CONS_TER_7,false);
          }
        }
        catch (Exception e) 
        {
          // A failure on one entry is printed, its slot stays null and the loop goes on with the
          // next entry.
          System.out.println("Error en cargarPaneles() de CIPanelPoliTabPerdConsIncend: " + e);
        }  
      }
      
      AqTablaConfPanel tablaPaneles = new AqTablaConfPanel();
      tablaPaneles.setTabla(arrayPaneles);
      
      // The table is set on the tab before mostrarPanel is asked to show the group.
      gettabMCT().setTablaPaneles(tablaPaneles);
      gettabMCT().mostrarPanel(GRUPO_PCT);
    }
  }
  
  /**
   * Adds to indActivos the tab index of every panel whose indicator is selected; unselected tabs
   * already in the list are not removed here.
   */
  private void checaActivos()
  {
    isIndicadorSelect = false;
    
    for (int i = 0; i < gettabMCT().getNumPestanas(); i++)
    {
      JPanel panel = gettabMCT().devolverPanel(i);
      if (panel != null)
      {
        if (panel instanceof CIPanelPoliPerdConsTerremoto)
        {
          if (((CIPanelPoliPerdConsTerremoto) panel).isIndicadorSeleccionado())
          {
            Integer indicador = new Integer(i);
            // The contains test keeps each index at most once: with tabs 0 and 3 selected the list
            // becomes [0, 3], and a repeat call on the next event leaves it unchanged.
            if (!indActivos.contains(indicador))
            {
              indActivos.add(indicador);
            }
          }
        }
        else if (panel instanceof CIPanelPoliPerdConsTerremoto1)
        {
          if (((CIPanelPoliPerdConsTerremoto1) panel).isIndicadorSeleccionado())
          {
            Integer indicador = new Integer(i);
            if (!indActivos.contains(indicador))
            {
              indActivos.add(indicador);
            }
          }
        }
        else if (panel instanceof CIPanelPoliPerdConsTerremoto2)
        {
          if (((CIPanelPoliPerdConsTerremoto2) panel).isIndicadorSeleccionado())
          {
            Integer indicador = new Integer(i);
            if (!indActivos.contains(indicador))
            {
              indActivos.add(indicador);
            }
          }
        }
        else if (panel instanceof CIPanelPoliPerdConsTerremoto3)
        {
          if (((CIPanelPoliPerdConsTerremoto3) panel).isIndicadorSeleccionado())
          {
            Integer indicador = new Integer(i);
            if (!indActivos.contains(indicador))
            {
              indActivos.add(indicador);
            }
          }
        }
        else if (panel instanceof CIPanelPoliPerdConsTerremoto4)
        {
          if (((CIPanelPoliPerdConsTerremoto4) panel).isIndicadorSeleccionado())
          {
            Integer indicador = new Integer(i);
            if (!indActivos.contains(indicador))
            {
              indActivos.add(indicador);
            }
          }
        }
        else if (panel instanceof CIPanelPoliPerdConsTerremoto5)
        {
          if (((CIPanelPoliPerdConsTerremoto5) panel).isIndicadorSeleccionado())
          {
            Integer indicador = new Integer(i);
            if (!indActivos.contains(indicador))
            {
              indActivos.add(indicador);
            }
          }
        }
        else if (panel instanceof CIPanelPoliPerdConsTerremoto6)
        {
          if (((CIPanelPoliPerdConsTerremoto6) panel).isIndicadorSeleccionado())
          {
            Integer indicador = new Integer(i);
            if (!indActivos.contains(indicador))
            {
              indActivos.add(indicador);
            }
          }
        }
        else if (panel instanceof CIPanelPoliPerdConsTerremoto7)
        {
          if (((CIPanelPoliPerdConsTerremoto7) panel).isIndicadorSeleccionado())
          {
            Integer indicador = new Integer(i);
            if (!indActivos.contains(indicador))
            {
              indActivos.add(indicador);
            }
          }
        }        
      }       
    }
  }
  
  /**
   * Returns true when every tab has added its data to listaElementos; the first exception stops
   * the loop and returns false, with earlier tabs already having written theirs.
   */
  public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
  {
    try
    {
      // Every tab panel is cast to CFInterfazPanelGarantias, so a panel of another type or a null
      // tab ends the loop through the catch below.
      for (int i = 0; i < gettabMCT().getNumPestanas(); i++)
      {
        ((CFInterfazPanelGarantias) gettabMCT().devolverPanel(i)).completarMensajeGrabacion(listaElementos);
      }
      
      return true;
    }
    catch (Exception e)
    {
      System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabPerdConsTerrem: " + e);
      return false;
    }
  }

  /**
   * Sets isIndicadorSelect from the tabs, stopping at the first selected indicator, and reports
   * the result through the frame message and the status field.
   */
  private void comprobacionIndicadores()
  {
    //Gestion del control de validacion para indicadores  
    try
    {
      isIndicadorSelect = false;
  
      for(int i = 0; i < gettabMCT().getNumPestanas() ; i++)
      {
        JPanel panel = gettabMCT().devolverPanel(i);
  
        if(panel != null)
        {
          if(panel instanceof CIPanelPoliPerdConsTerremoto)
          {
            if(((CIPanelPoliPerdConsTerremoto) panel).isIndicadorSeleccionado())
            {
              isIndicadorSelect = true;
              break;
            }
          }
          else if(panel instanceof CIPanelPoliPerdConsTerremoto1)
          {
            if(((CIPanelPoliPerdConsTerremoto1) panel).isIndicadorSeleccionado())
            {
              isIndicadorSelect = true;
              break;
            }
          }
          else if(panel instanceof CIPanelPoliPerdConsTerremoto2)
          {
            if(((CIPanelPoliPerdConsTerremoto2) panel).isIndicadorSeleccionado())
            {
              isIndicadorSelect = true;
              break;
            }
          }
          else if(panel instanceof CIPanelPoliPerdConsTerremoto3)
          {
            if(((CIPanelPoliPerdConsTerremoto3) panel).isIndicadorSeleccionado())
            {
              isIndicadorSelect = true;
              break;
            }
          }
          else if(panel instanceof CIPanelPoliPerdConsTerremoto4)
          {
            if(((CIPanelPoliPerdConsTerremoto4) panel).isIndicadorSeleccionado())
            {
              isIndicadorSelect = true;
              break;
            }
          }
          else if(panel instanceof CIPanelPoliPerdConsTerremoto5)
          {
            if(((CIPanelPoliPerdConsTerremoto5) panel).isIndicadorSeleccionado())
            {
              isIndicadorSelect = true;
              break;
            }
          }
          else if(panel instanceof CIPanelPoliPerdConsTerremoto6)
          {
            if(((CIPanelPoliPerdConsTerremoto6) panel).isIndicadorSeleccionado())
            {
              isIndicadorSelect = true;
              break;
            }
          }
          else if(panel instanceof CIPanelPoliPerdConsTerremoto7)
          {
            if(((CIPanelPoliPerdConsTerremoto7) panel).isIndicadorSeleccionado())
            {
              isIndicadorSelect = true;
              break;
            }
          }
        }
      }
  
      // With a selection the frame message is cleared and the status field gets estado 2; with
      // none it shows ERROR_INDICADOR and gets estado 3.
      if(isIndicadorSelect)
      {
        AqSistema.setMensajeVentanaMarco("");
        getcontrolEstadoInd().setEstado(2);
      }
      else
      {
        AqSistema.setMensajeVentanaMarco(ERROR_INDICADOR);
        getcontrolEstadoInd().setEstado(3);
      }
    }
    catch(Exception e)
    {
      System.out.println("Error en comprobacionIndicadores() de CIPanelPoliTabRoboViolencia: " + e);
    }
  }
  
  /**
   * Lazily creates the status field with fixed bounds; repeat calls return the same instance.
   */
  private AqTextField getcontrolEstadoInd() 
  {
    if (ivjcontrolEstadoInd == null) 
    {
      try 
      {
        ivjcontrolEstadoInd = new AqTextField();
        ivjcontrolEstadoInd.setName("controlEstadoInd");
        ivjcontrolEstadoInd.setBounds(12, 15, 61, 25);
      }
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    
    return ivjcontrolEstadoInd;
  }
  
  /**
   * Lazily creates the tab container, sized 785x268 to fit inside this 787x270 panel.
   */
  private AqTab gettabMCT() 
  {
    if (ivjtabMCT == null) 
    {
      try 
      {
        ivjtabMCT = new AqTab();
        ivjtabMCT.setName("tabMCT");
        ivjtabMCT.setBounds(1, 0, 785, 268);
      }
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    
    return ivjtabMCT;
  }

  /**
   * The body is empty, so exceptions thrown while building controls are dropped and the getters
   * return whatever the field then holds.
   */
  private void handleException(Throwable exception) 
  {
    // Las excepciones se ignoran
  }
  
  /**
   * Lays out the panel: status field first, then the tab container inside a scroll pane at the
   * center.
   */
  private void initialize() 
  {
    try 
    {
      setName("CIPanelPoliTabPerdConsTerrem");
      setLayout(new java.awt.BorderLayout());
      setSize(787, 270);

      add(getcontrolEstadoInd(), getcontrolEstadoInd().getName());
    }
    catch (java.lang.Throwable ivjExc) 
    {
      handleException(ivjExc);
    }
    // Hacemos que el panel sea scrollable
    panel = new AqScrollPane();
    panel.setAutoscrolls(true);
    // The tab container is the scroll pane's viewport view, so tabs larger than the panel can be
    // scrolled.
    panel.setViewportView(gettabMCT());
    this.add(panel, BorderLayout.CENTER);

    // Registers this panel for tab value changes; without this call
    // notificacionCambioValorPestanya is never invoked.
    gettabMCT().setObsCambioValorPestanya(this);
  }
  
  /**
   * Shows the panel alone in a frame; setOperacion is never called here, so no tabs are loaded.
   */
  public static void main(java.lang.String[] args) 
  {
    try 
    {
      JFrame frame = new javax.swing.JFrame();
      CIPanelPoliTabPerdConsTerrem aCIPanelPoliTabPerdConsTerrem;
      aCIPanelPoliTabPerdConsTerrem = new CIPanelPoliTabPerdConsTerrem();
      frame.setContentPane(aCIPanelPoliTabPerdConsTerrem);
      frame.setSize(aCIPanelPoliTabPerdConsTerrem.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        };
      });
      frame.show();
      // Insets are only known once the frame has been shown, so the frame is then enlarged to keep
      // the content area at the panel size.
      Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    }
    catch (Throwable exception) 
    {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
  }
  
  /**
   * Handles only checkbox events and keeps the indicators on the tabs consistent with one another.
   */
  public void notificacionCambioValorPestanya(ValueChangedEvent evento)
  {
    boolean noTieneUso = true;
    boolean noEsDependiente = true;
    
    try
    {
      if (evento.getSource() instanceof AqCheckBox)
      {
        // Order matters: the loop below reads posIndicador* and indActivos, so both must be
        // refreshed first.
        comprobacionIndicadores();
        recuperaPosicionTabs();
        checaActivos();
        
        // Each pass checks whether entry i is the tab that fired the event; only that tab's branch
        // acts.
        for (int i = 0; i < indActivos.size(); i++) 
        {
          // Base panel branch; its targets are guarded with instanceof, so a position still at 0
          // for an absent class is skipped, not cast.
          if (gettabMCT().devolverPanel((Integer) indActivos.get(i)) instanceof CIPanelPoliPerdConsTerremoto
              && evento.getSource() == ((CIPanelPoliPerdConsTerremoto) gettabMCT().devolverPanel((Integer) indActivos.get(i))).getIndicador())
          {
            if (((CIPanelPoliPerdConsTerremoto) gettabMCT().devolverPanel((Integer) indActivos.get(i))).getIndicador().isMarcada())
            {
              // Base checked: tabs 1, 2 and 4 are disabled and tabs 5 and 6 are enabled. Example:
              // with tab 0 base, tab 1 class 1 and tab 2 class 5, checking the base disables tab
              // 1's checkbox and enables tab 2's.
              if (gettabMCT().devolverPanel(posIndicador1) instanceof CIPanelPoliPerdConsTerremoto1) ((CIPanelPoliPerdConsTerremoto1) gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(false);
              if (gettabMCT().devolverPanel(posIndicador2) instanceof CIPanelPoliPerdConsTerremoto2) ((CIPanelPoliPerdConsTerremoto2) gettabMCT().devolverPanel(posIndicador2)).getIndicador().setEnabled(false);
              if (gettabMCT().devolverPanel(posIndicador4) instanceof CIPanelPoliPerdConsTerremoto4) ((CIPanelPoliPerdConsTerremoto4) gettabMCT().devolverPanel(posIndicador4)).getIndicador().setEnabled(false);
              
              if (gettabMCT().devolverPanel(posIndicador5) instanceof CIPanelPoliPerdConsTerremoto5) ((CIPanelPoliPerdConsTerremoto5) gettabMCT().devolverPanel(posIndicador5)).getIndicador().setEnabled(true);
              if (gettabMCT().devolverPanel(posIndicador6) instanceof CIPanelPoliPerdConsTerremoto6) ((CIPanelPoliPerdConsTerremoto6) gettabMCT().devolverPanel(posIndicador6)).getIndicador().setEnabled(true);
              
              noTieneUso = false;
              noEsDependiente = false;
            }
            else
            {
              if (gettabMCT().devolverPanel(posIndicador1) instanceof CIPanelPoliPerdConsTerremoto1) ((CIPanelPoliPerdConsTerremoto1) gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(true);
              if (gettabMCT().devolverPanel(posIndicador2) instanceof CIPanelPoliPerdConsTerremoto2) ((CIPanelPoliPerdConsTerremoto2) gettabMCT().devolverPanel(posIndicador2)).getIndicador().setEnabled(true);
              if (gettabMCT().devolverPanel(posIndicador4) instanceof CIPanelPoliPerdConsTerremoto4) ((CIPanelPoliPerdConsTerremoto4) gettabMCT().devolverPanel(posIndicador4)).getIndicador().setEnabled(true);
              
              // Base unchecked: tabs 1, 2 and 4 are re-enabled, while tabs 5 and 6 are unchecked
              // before being disabled so they cannot stay selected without the base; the entry is
              // then removed and the loop ends.
              if (gettabMCT().devolverPanel(posIndicador5) instanceof CIPanelPoliPerdConsTerremoto5) ((CIPanelPoliPerdConsTerremoto5) gettabMCT().devolverPanel(posIndicador5)).getIndicador().setNoMarcada();
              if (gettabMCT().devolverPanel(posIndicador6) instanceof CIPanelPoliPerdConsTerremoto6) ((CIPanelPoliPerdConsTerremoto6) gettabMCT().devolverPanel(posIndicador6)).getIndicador().setNoMarcada();
              if (gettabMCT().devolverPanel(posIndicador5) instanceof CIPanelPoliPerdConsTerremoto5) ((CIPanelPoliPerdConsTerremoto5) gettabMCT().devolverPanel(posIndicador5)).getIndicador().setEnabled(false);
              if (gettabMCT().devolverPanel(posIndicador6) instanceof CIPanelPoliPerdConsTerremoto6) ((CIPanelPoliPerdConsTerremoto6) gettabMCT().devolverPanel(posIndicador6)).getIndicador().setEnabled(false);
              
              indActivos.remove(i);
              break;
            }
          }
          else if (gettabMCT().devolverPanel((Integer) indActivos.get(i)) instanceof CIPanelPoliPerdConsTerremoto1
              && evento.getSource() == ((CIPanelPoliPerdConsTerremoto1) gettabMCT().devolverPanel((Integer) indActivos.get(i))).getIndicador())
          {
            // Class 1 branch: checked disables the base, 2 and 4, unchecked enables them. These
            // casts have no instanceof check, so if any of those tabs was not loaded the
            // ClassCastException goes to the catch below and ends handling of the event.
            if (((CIPanelPoliPerdConsTerremoto1) gettabMCT().devolverPanel((Integer) indActivos.get(i))).getIndicador().isMarcada())
            {
              ((CIPanelPoliPerdConsTerremoto) gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(false);
              ((CIPanelPoliPerdConsTerremoto2) gettabMCT().devolverPanel(posIndicador2)).getIndicador().setEnabled(false);
              ((CIPanelPoliPerdConsTerremoto4) gettabMCT().devolverPanel(posIndicador4)).getIndicador().setEnabled(false);
              
              noTieneUso = false;
              noEsDependiente = false;
            }
            else
            {
              ((CIPanelPoliPerdConsTerremoto) gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(true);
              ((CIPanelPoliPerdConsTerremoto2) gettabMCT().devolverPanel(posIndicador2)).getIndicador().setEnabled(true);
              ((CIPanelPoliPerdConsTerremoto4) gettabMCT().devolverPanel(posIndicador4)).getIndicador().setEnabled(true);
              
              // Removing the entry keeps an unchecked tab out of indActivos; the break is needed
              // because later entries have shifted down one index.
              indActivos.remove(i);
              break;
            }
          }
          else if (gettabMCT().devolverPanel((Integer) indActivos.get(i)) instanceof CIPanelPoliPerdConsTerremoto2
              && evento.getSource() == ((CIPanelPoliPerdConsTerremoto2) gettabMCT().devolverPanel((Integer) indActivos.get(i))).getIndicador())
          {
            // Class 2 branch: same rule as class 1, but it acts on the base, 1 and 4.
            if (((CIPanelPoliPerdConsTerremoto2) gettabMCT().devolverPanel((Integer) indActivos.get(i))).getIndicador().isMarcada())
            {
              ((CIPanelPoliPerdConsTerremoto) gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(false);
              ((CIPanelPoliPerdConsTerremoto1) gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(false);
              ((CIPanelPoliPerdConsTerremoto4) gettabMCT().devolverPanel(posIndicador4)).getIndicador().setEnabled(false);
              
              noTieneUso = false;
              noEsDependiente = false;
            }
            else
            {
              ((CIPanelPoliPerdConsTerremoto) gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(true);
              ((CIPanelPoliPerdConsTerremoto1) gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(true);
              ((CIPanelPoliPerdConsTerremoto4) gettabMCT().devolverPanel(posIndicador4)).getIndicador().setEnabled(true);
              
              indActivos.remove(i);
              break;
            }
          }
          else if (gettabMCT().devolverPanel((Integer) indActivos.get(i)) instanceof CIPanelPoliPerdConsTerremoto4
              && evento.getSource() == ((CIPanelPoliPerdConsTerremoto4) gettabMCT().devolverPanel((Integer) indActivos.get(i))).getIndicador())
          {
            // Class 4 branch: same rule, acting on the base, 1 and 2.
            if (((CIPanelPoliPerdConsTerremoto4) gettabMCT().devolverPanel((Integer) indActivos.get(i))).getIndicador().isMarcada())
            {
              ((CIPanelPoliPerdConsTerremoto) gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(false);
              ((CIPanelPoliPerdConsTerremoto1) gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(false);
              ((CIPanelPoliPerdConsTerremoto2) gettabMCT().devolverPanel(posIndicador2)).getIndicador().setEnabled(false);
              
              noTieneUso = false;
              noEsDependiente = false;
            }
            else
            {
              ((CIPanelPoliPerdConsTerremoto) gettabMCT().devolverPanel(posIndicador)).getIndicador().setEnabled(true);
              ((CIPanelPoliPerdConsTerremoto1) gettabMCT().devolverPanel(posIndicador1)).getIndicador().setEnabled(true);
              ((CIPanelPoliPerdConsTerremoto2) gettabMCT().devolverPanel(posIndicador2)).getIndicador().setEnabled(true);
              
              indActivos.remove(i);
              break;
            }
          }
          
          if (noTieneUso && !noEsDependiente)
          {
            indActivos.remove(i);
            noTieneUso = true;
            noEsDependiente = true;
            i--;
          }
        }      
      }
    }
    catch (Exception e)
    {
      // Any exception in the handler, including a failed cast above, is printed and the event is
      // then ignored.
      System.out.println("Error en notificacionCambioValorPestanya() de CIPanelPoliTabPerdConsTerrem: " + e);
    }
  }
  
  /**
   * Records the tab index of each panel class the handler uses; classes 3 and 7 are not tracked
   * because the handler never touches them.
   */
  private void recuperaPosicionTabs()
  {
    // Guarda la posicion de la pestaña de cada indicador
    try
    {
      JPanel panel;
      
      for(int i = 0; i < gettabMCT().getNumPestanas() ; i++)
      {
        panel = gettabMCT().devolverPanel(i);
  
        if(panel != null)
        {
          if(panel instanceof CIPanelPoliPerdConsTerremoto)
          {
            posIndicador = i;
          }
          else if(panel instanceof CIPanelPoliPerdConsTerremoto1)
          {
            posIndicador1 = i;
          }
          else if(panel instanceof CIPanelPoliPerdConsTerremoto2)
          {
            posIndicador2 = i;
          }
          else if(panel instanceof CIPanelPoliPerdConsTerremoto4)
          {
            posIndicador4 = i;
          }
          else if(panel instanceof CIPanelPoliPerdConsTerremoto5)
          {
            posIndicador5 = i;
          }
          else if(panel instanceof CIPanelPoliPerdConsTerremoto6)
          {
            posIndicador6 = i;
          }
        }
      }
    }
    catch(Exception e)
    {
      System.out.println("Error en comprobacionIndicadores() de CIPanelPoliTabRoboViolencia: " + e);
    }
  }
  
  
  /**
   * Empty body, so calls leave this panel unchanged.
   */
  public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {}
  /**
   * Order matters: the context is stored before cargarPanelesTab reads it, and the tabs must exist
   * before the check and the forwarding below.
   */
  public void setOperacion( CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
  {
    this.contextoIndCobertura = contexto;
    cargarPanelesTab();
    
    // The status field stays hidden; only its estado and the frame message report the check.
    getcontrolEstadoInd().setVisible(false);
    // This check runs before the tab panels receive setOperacion, so it sees their state from
    // before the forwarded call.
    comprobacionIndicadores();
    
    try
    {
      // With no tabs loaded nothing is forwarded; otherwise a failing tab stops the forwarding to
      // the tabs after it.
      if(gettabMCT().getNumPestanas() > 0)
      {
        for(int i = 0; i < gettabMCT().getNumPestanas() ; i++)
        {
          ((CFInterfazPanelGarantias) (gettabMCT().devolverPanel(i))).setOperacion(contexto, modo, operacion, ambito, listaElementos, listaModalidades);
        }
      }
    }
    catch (Exception e)
    {
      System.out.println("Error en setOperacion() de CIPanelPoliTabPerdConsTerrem: " + e);
    }
  }
  /**
   * Empty body, so the vector passed in is not stored.
   */
  public void setVectorMCT(AqVector vectMCT)
  {
  }
}

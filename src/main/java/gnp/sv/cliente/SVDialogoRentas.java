/*
 * Edits a list of SVDatosRescates rows in one of three modes, owned by an SVVentanaRentasPrograma:
 * "TABLA" (date plus percentage), "EXTRAORDINARIOS" (day/month only) and "VARIABLES" (date plus
 * value). After the no-argument constructor, inicializaValores records the owner and the mode,
 * shapes the header fields and list columns, and loads the owner's array for that mode into the
 * list; TABLA fractions are shown multiplied by 100. Altas and Modificar unlock the header through
 * actualizarEstado. The header Aceptar then validates and appends or replaces a row, and the
 * working array mclsRtas is sorted by mintFecha, renumbered and handed back to the list; Eliminar
 * drops the selected row the same way. The footer Aceptar copies the list into the owner's array
 * for the mode, dividing TABLA values by 100 again, and closes, while footer Cancelar or closing
 * the window only undoes that scaling.
 */
package gnp.sv.cliente;

import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDiaMes;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentanaAux;
import gnp.sv.componentes.SVDatosRescates;

import java.awt.ComponentOrientation;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Receives clicks from its own buttons and value changes from its header inputs. Every mode test
 * compares mstrTipo with == against a literal, so the mode string passed to inicializaValores
 * matches only when it is that same interned instance, such as a literal passed directly.
 */
public class SVDialogoRentas extends AqVentanaAux implements ClickListener, ItemSelectedListener, ValueChangedListener
{
  private AqPushButton ivjAqPushButtonGCanc = null;
  private AqPushButton ivjAqPushButtonGOk = null;
  private JPanel ivjAqVentanaAuxContentPane = null;
  private JPanel ivjJPanelPie = null;
  private AqList ivjAqListDatos = null;
  private AqPushButton ivjAqPushButtonMAltas = null;
  private AqPushButton ivjAqPushButtonMElimina = null;
  private AqPushButton ivjAqPushButtonMModif = null;
  private JPanel ivjJPanelDatos = null;
  private AqDataControl ivjAqDataControlColumns1 = null;
  private AqDoubleTextField ivjAqDoubleValor = null;
  private AqFecha ivjAqFechaCo = null;
  private AqLabel ivjAqLabelFec = null;
  private AqLabel ivjAqLabelPor = null;
  private JPanel ivjJPanelEnc = null;
  private AqPushButton ivjAqPushButtonDCanc = null;
  private AqPushButton ivjAqPushButtonDOk = null;
  private AqDiaMes ivjAqDiaMesPagoExtraord = null;
  private AqOptionGroup ivjAqOptionGroupCalculo = null;
  private AqRadioButton ivjAqRadioButtonImpte = null;
  private AqRadioButton ivjAqRadioButtonTipo = null;

  /**
   * Owner window: its mclsTabla, mclsPext or mclsPvar array is read on load and replaced on save,
   * and an mintEstadoGrl of 2 makes the dialog read-only.
   */
  private SVVentanaRentasPrograma mwinRtas;
  /**
   * Working array rebuilt by every add, modify or delete, sorted in place by tablaContOrdena,
   * renumbered and handed to the list; right after loading, its entries are the owner's own row
   * objects, not copies.
   */
  private SVDatosRescates[] mclsRtas;
  /**
   * Mode set only by inicializaValores; a value other than the three literals leaves the header
   * fields, the columns and the loading unconfigured.
   */
  private String mstrTipo = new String("");
  /**
   * Index of the row being edited, or -1 when the header Aceptar must append a new row; reset by
   * NUEVO and MODIFICA and read by tablaUpdate.
   */
  private int mintMod = -1;
  /**
   * Becomes true after the first add, modify or delete and is never cleared, so from then on
   * actualizarEstado keeps the footer Aceptar enabled.
   */
  private boolean mblnChange = false;

  /**
   * Only this constructor calls initialize(), which registers the listeners and builds the content
   * pane.
   */
  public SVDialogoRentas()
  {
    super();
    initialize();
  }
  
  /**
   * Hands the owner to the superclass without calling initialize(), as do the three constructors
   * below, so these constructors set up neither listeners nor a content pane.
   */
  public SVDialogoRentas(Frame owner)
  {
    super(owner);
  }
  
  public SVDialogoRentas(Frame owner, String title)
  {
    super(owner, title);
  }
  
  public SVDialogoRentas(Frame owner, String title, boolean modal)
  {
    super(owner, title, modal);
  }
  
  public SVDialogoRentas(Frame owner, boolean modal)
  {
    super(owner, modal);
  }

  /**
   * Applies a UI state. It first disables every edit button and both radios and enables the footer
   * Aceptar only when mblnChange is set. Then "INICIO" clears and locks the header fields, "NUEVO"
   * unlocks them for a new row, and "MODIFICA" also loads the selected row into them. Exceptions,
   * for example a null mwinRtas before inicializaValores has run, are printed and leave the
   * buttons as far as the method got.
   */
  private void actualizarEstado(String strEdo)
  {
    try
    {
      boolean blnValida = false; 

      getAqPushButtonGOk().setEnabled( mblnChange );
      getAqPushButtonDOk().setEnabled(false);
      getAqPushButtonDCanc().setEnabled(false);
      getAqPushButtonMAltas().setEnabled(false);
      getAqPushButtonMElimina().setEnabled(false);
      getAqPushButtonMModif().setEnabled(false);
      getAqRadioButtonTipo().setEnabled(false);
      getAqRadioButtonImpte().setEnabled(false);

      if( strEdo == "INICIO" )
      {
        getAqFechaCo().clear(); 
        getAqFechaCo().setProtegido(true);
        getAqDiaMesPagoExtraord().clear(); 
        getAqDiaMesPagoExtraord().setProtegido(true);
        getAqDoubleValor().clear();
        getAqDoubleValor().setProtegido(true);

        // With the owner in general state 2, this returns with every edit button off and the
        // fields locked, so no row can be added, changed or deleted.
        if( mwinRtas.mintEstadoGrl == 2 ) return;

        getAqPushButtonMAltas().setEnabled(true);

        // Only INICIO reaches the Modificar/Eliminar step further down.
        blnValida = true;
      } // fin de if(strEdo=="INICIO")


      if( strEdo == "NUEVO" || strEdo == "MODIFICA" )
      {
        // Cleared in both branches, so NUEVO always leads tablaUpdate to append; MODIFICA then
        // overwrites it with the selected index.
        mintMod = -1;
        getAqFechaCo().setProtegido(false);
        getAqDiaMesPagoExtraord().setProtegido(false);
        getAqDoubleValor().setProtegido(false);
        getAqOptionGroupCalculo().setEnabled(true);
        getAqRadioButtonImpte().setEnabled(true);
        getAqRadioButtonTipo().setEnabled(true);
        // The header Aceptar stays off here: the Altas click handler turns it on for NUEVO, and
        // for MODIFICA it waits for handleValueChanged.
        getAqPushButtonDOk().setEnabled(false);
        getAqPushButtonDCanc().setEnabled(true);
        getAqPushButtonMAltas().setEnabled(false);
        getAqPushButtonMElimina().setEnabled(false);
        getAqPushButtonMModif().setEnabled(false);
        getAqRadioButtonImpte().setEnabled(true);
        getAqRadioButtonTipo().setEnabled(true);

        if( strEdo == "MODIFICA" )
        {
          // tablaContMod later replaces mclsRtas[mintMod], so this index must still address the
          // same row in list order when Aceptar is pressed.
          mintMod = getAqListDatos().getIndiceItemSeleccionado();
          SVDatosRescates clsAux;
          clsAux = (SVDatosRescates)getAqListDatos().getSelectedItem();

          // In TABLA mode this is the scaled percentage shown in the list, e.g. 25.0 for a stored
          // 0.25.
          getAqDoubleValor().setValue( clsAux.mdblValor );

          // TABLA rows keep the current radio selection. Other modes select Importe only when the
          // stored mstrTipCa is "Por Importe"; e.g. "Por Tipo" selects Tipo.
          if( mstrTipo != "TABLA" )
          {
            if( "Por Importe".equals(clsAux.mstrTipCa) )
            {
              getAqRadioButtonImpte().setSelected(true);
            }
            else
            {
              getAqRadioButtonTipo().setSelected(true);
            }
          } // fin de if(mstrTipo != "TABLA")

          // Uses the same field that tablaContAdd and tablaContMod read for the mode: day/month
          // for EXTRAORDINARIOS, the full date for the others.
          if( mstrTipo == "EXTRAORDINARIOS" )
          {
            getAqDiaMesPagoExtraord().setValue( clsAux.mintFecha );
          }
          else
          {
            getAqFechaCo().setValue(clsAux.mintFecha);
          } // fin de if(mstrTipo == "EXTRAORDINARIOS")
        } // fin de if(strEdo=="MODIFICA")
      } //fin de if(strEdo=="NUEVO" || strEdo=="MODIFICA")

      // NUEVO and MODIFICA stop here, leaving Modificar and Eliminar disabled while a row is being
      // edited.
      if( blnValida == false ) return;
  
      // Modificar and Eliminar need a row to act on, so with an empty list both stay disabled.
      if( getAqListDatos().getNumeroItems() > 0 )
      {
        getAqPushButtonMElimina().setEnabled(true);
        getAqPushButtonMModif().setEnabled(true);
      } // fin de if( this.getAqListDatos().getNumeroItems>0 )

    } // fin de try

    catch( Exception e )
    {
      System.out.println("Excepción en actualizarEstado:" + e );
    } // fin de catch(Exception e)

  } // fin de actualizarEstado()



  /**
   * dispose() does not fire windowClosing, so a caller that needs the TABLA scaling undone, such
   * as the footer Cancelar, calls deshacerPorcentajes before this.
   */
  private void cerrar()
  {
    this.dispose();
    this.hide();
  } // fin de cerrar()




  /**
   * Default column set. For each of the three modes, tablaIniTipo replaces its widths, headers,
   * field names and types before attaching it to the list.
   */
  private gnp.ae.presentacion.AqDataControl getAqDataControlColumns1() 
  {
    if(ivjAqDataControlColumns1 == null) 
    {
      try 
      {
        ivjAqDataControlColumns1 = new gnp.ae.presentacion.AqDataControl();
        String[] noColumna = {"Fondo", "Valor del Fondo", "Porcentaje"};
        ivjAqDataControlColumns1.setNoColumna(noColumna);
        String[] tiDato = {"INT", "INT", "STRING"};
        ivjAqDataControlColumns1.setTiDato(tiDato);
        int[] tamanyoColumna = {250, 100, 70, 100};
        ivjAqDataControlColumns1.setTamanyoColumna( tamanyoColumna );
                    
        String[] noCampo = {"mintConse", "mintFecha", "mstrFecha"};
        ivjAqDataControlColumns1.setNoCampo(noCampo);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqDataControlColumns1;
  }


  /**
   * Day/month input, shown only in EXTRAORDINARIOS mode. It has the same position as the date
   * field, and panelEncIni shows one of the two and hides the other.
   */
  private AqDiaMes getAqDiaMesPagoExtraord() 
  {
    if(ivjAqDiaMesPagoExtraord == null) 
    {
      try 
      {
        ivjAqDiaMesPagoExtraord = new gnp.ae.presentacion.AqDiaMes();
        ivjAqDiaMesPagoExtraord.setName("AqDiaMesPagoExtraord");
        ivjAqDiaMesPagoExtraord.setValueAsInt(0);
        ivjAqDiaMesPagoExtraord.setRequerido(true);
        ivjAqDiaMesPagoExtraord.setBounds(9, 28, 74, 25);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqDiaMesPagoExtraord;
  }



  /**
   * Percentage or value input. panelEncIni sets its range and length per mode; in EXTRAORDINARIOS
   * it is hidden and held at 1.0.
   */
  private AqDoubleTextField getAqDoubleValor() 
  {
    if(ivjAqDoubleValor == null) 
    {
      try 
      {
        ivjAqDoubleValor = new gnp.ae.presentacion.AqDoubleTextField();
        ivjAqDoubleValor.setName("AqDoubleValor");
        ivjAqDoubleValor.setRequerido(true);
        ivjAqDoubleValor.setBounds(107, 28, 81, 25);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqDoubleValor;
  }


  /**
   * Full date input for TABLA and VARIABLES; its getValueAsInt() becomes mintFecha, the key that
   * tablaContOrdena sorts on.
   */
  private AqFecha getAqFechaCo() 
  {
    if(ivjAqFechaCo == null) 
    {
      try 
      {
        ivjAqFechaCo = new gnp.ae.presentacion.AqFecha();
        ivjAqFechaCo.setName("AqFechaCo");
        ivjAqFechaCo.setRequerido(true);
        ivjAqFechaCo.setProtegido(false);
        ivjAqFechaCo.setBounds(9, 28, 91, 25);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqFechaCo;
  }


  private gnp.ae.presentacion.AqLabel getAqLabelFec() 
  {
    if(ivjAqLabelFec == null) 
    {
      try 
      {
        ivjAqLabelFec = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelFec.setName("AqLabelFec");
        ivjAqLabelFec.setText("Fecha");
        ivjAqLabelFec.setBounds(14, 5, 85, 21);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelFec;
  }


  /**
   * The text shown here is replaced by panelEncIni with "Porcentaje" or "Valor", or the label is
   * hidden, depending on the mode.
   */
  private gnp.ae.presentacion.AqLabel getAqLabelPor() 
  {
    if(ivjAqLabelPor == null) 
    {
      try 
      {
        ivjAqLabelPor = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelPor.setName("AqLabelPor");
        ivjAqLabelPor.setText("????");
        ivjAqLabelPor.setBounds(113, 5, 76, 21);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelPor;
  }


  /**
   * Row list shared by every edit operation; initialize() sets its paging and listener, and
   * tablaIniTipo sets its columns.
   */
  private gnp.ae.presentacion.AqList getAqListDatos() 
  {
    if(ivjAqListDatos == null) 
    {
      try 
      {
        ivjAqListDatos = new gnp.ae.presentacion.AqList();
        ivjAqListDatos.setName("AqListDatos");
        ivjAqListDatos.setBounds(6, 8, 435, 115);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqListDatos;
  }


  /**
   * Groups the two calculation radios. panelEncIni hides the group and both radios in every mode,
   * so rows keep the Tipo selection unless MODIFICA loads a "Por Importe" row.
   */
  private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupCalculo() 
  {
    if(ivjAqOptionGroupCalculo == null) 
    {
      try 
      {
        ivjAqOptionGroupCalculo = new gnp.ae.presentacion.AqOptionGroup();
        ivjAqOptionGroupCalculo.setName("AqOptionGroupCalculo");
        ivjAqOptionGroupCalculo.setToolTipText("");
        ivjAqOptionGroupCalculo.setOrientation(1);
        ivjAqOptionGroupCalculo.setComponentOrientation( ComponentOrientation.LEFT_TO_RIGHT);
        ivjAqOptionGroupCalculo.setVisible(true);
        ivjAqOptionGroupCalculo.setSinBorde(false);
        ivjAqOptionGroupCalculo.setBounds(197, 8, 153, 47);
        ivjAqOptionGroupCalculo.setSinLayout(false);
        ivjAqOptionGroupCalculo.setTitle("");
        ivjAqOptionGroupCalculo.add(getAqRadioButtonImpte(), getAqRadioButtonImpte().getName());
        ivjAqOptionGroupCalculo.add(getAqRadioButtonTipo(), getAqRadioButtonTipo().getName());
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqOptionGroupCalculo;
  }


  /**
   * Header Cancelar: returns to INICIO, clearing whatever was typed into the header.
   */
  private AqPushButton getAqPushButtonDCanc() 
  {
    if(ivjAqPushButtonDCanc == null) 
    {
      try 
      {
        ivjAqPushButtonDCanc = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonDCanc.setName("AqPushButtonDCanc");
        ivjAqPushButtonDCanc.setText("Cancelar");
        ivjAqPushButtonDCanc.setLocation(448, 32);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonDCanc;
  }


  /**
   * Header Aceptar: commits the header fields as a new or replacement row through tablaUpdate.
   */
  private AqPushButton getAqPushButtonDOk() 
  {
    if(ivjAqPushButtonDOk == null) 
    {
      try 
      {
        ivjAqPushButtonDOk = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonDOk.setName("AqPushButtonDOk");
        ivjAqPushButtonDOk.setText("Aceptar");
        ivjAqPushButtonDOk.setLocation(366, 32);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonDOk;
  }


  /**
   * Footer Cancelar: undoes the TABLA scaling and closes without writing to the owner.
   */
  private gnp.ae.presentacion.AqPushButton getAqPushButtonGCanc() 
  {
    if(ivjAqPushButtonGCanc == null) 
    {
      try 
      {
        ivjAqPushButtonGCanc = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonGCanc.setName("AqPushButtonGCanc");
        ivjAqPushButtonGCanc.setText("Cancelar");
        ivjAqPushButtonGCanc.setLocation(450, 10);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonGCanc;
  }


  /**
   * Footer Aceptar: writes the list back to the owner through tablaGrabar; enabled only after a
   * change.
   */
  private gnp.ae.presentacion.AqPushButton getAqPushButtonGOk() 
  {
    if(ivjAqPushButtonGOk == null) 
    {
      try 
      {
        ivjAqPushButtonGOk = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonGOk.setName("AqPushButtonGOk");
        ivjAqPushButtonGOk.setText("Aceptar");
        ivjAqPushButtonGOk.setLocation(368, 10);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonGOk;
  }


  private gnp.ae.presentacion.AqPushButton getAqPushButtonMAltas() 
  {
    if(ivjAqPushButtonMAltas == null) 
    {
      try 
      {
        ivjAqPushButtonMAltas = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonMAltas.setName("AqPushButtonMAltas");
        ivjAqPushButtonMAltas.setText("Altas");
        ivjAqPushButtonMAltas.setLocation(448, 11);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonMAltas;
  }


  private gnp.ae.presentacion.AqPushButton getAqPushButtonMElimina() 
  {
    if(ivjAqPushButtonMElimina == null) 
    {
      try 
      {
        ivjAqPushButtonMElimina = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonMElimina.setName("AqPushButtonMElimina");
        ivjAqPushButtonMElimina.setText("Eliminar");
        ivjAqPushButtonMElimina.setLocation(448, 71);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonMElimina;
  }


  private gnp.ae.presentacion.AqPushButton getAqPushButtonMModif() 
  {
    if(ivjAqPushButtonMModif == null) 
    {
      try 
      {
        ivjAqPushButtonMModif = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonMModif.setName("AqPushButtonMModif");
        ivjAqPushButtonMModif.setText("Modificar");
        ivjAqPushButtonMModif.setLocation(448, 41);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonMModif;
  }


  private AqRadioButton getAqRadioButtonImpte() 
  {
    if(ivjAqRadioButtonImpte == null) 
    {
      try 
      {
        ivjAqRadioButtonImpte = new gnp.ae.presentacion.AqRadioButton();
        ivjAqRadioButtonImpte.setName("AqRadioButtonImpte");
        ivjAqRadioButtonImpte.setToolTipText("");
        ivjAqRadioButtonImpte.setMnemonic('I');
        ivjAqRadioButtonImpte.setLabel("Por Importe");
        ivjAqRadioButtonImpte.setState(0);
        ivjAqRadioButtonImpte.setBounds(203, 33, 142, 16);
        ivjAqRadioButtonImpte.setHorizontalAlignment(SwingConstants.LEFT);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqRadioButtonImpte;
  }


  /**
   * Selected at creation, so tablaContAdd labels new rows "Por Tipo" unless MODIFICA has selected
   * Importe.
   */
  private AqRadioButton getAqRadioButtonTipo() 
  {
    if(ivjAqRadioButtonTipo == null) 
    {
      try 
      {
        ivjAqRadioButtonTipo = new gnp.ae.presentacion.AqRadioButton();
        ivjAqRadioButtonTipo.setName("AqRadioButtonTipo");
        ivjAqRadioButtonTipo.setToolTipText("");
        ivjAqRadioButtonTipo.setOpaque(false);
        ivjAqRadioButtonTipo.setMnemonic('T');
        ivjAqRadioButtonTipo.setHorizontalTextPosition(SwingConstants.RIGHT);
        ivjAqRadioButtonTipo.setLabel("Por Tipo de Cálculo");
    
        ivjAqRadioButtonTipo.setState(1);
        ivjAqRadioButtonTipo.setSelected(true);
        ivjAqRadioButtonTipo.setBounds(203, 15, 142, 14);
        ivjAqRadioButtonTipo.setHorizontalAlignment(SwingConstants.LEFT);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqRadioButtonTipo;
  }


  /**
   * With a null layout, the three panels are placed only by their setBounds values.
   */
  private JPanel getAqVentanaAuxContentPane() 
  {
    if(ivjAqVentanaAuxContentPane == null) 
    {
      try 
      {
        ivjAqVentanaAuxContentPane = new JPanel();
        ivjAqVentanaAuxContentPane.setName("AqVentanaAuxContentPane");
        ivjAqVentanaAuxContentPane.setLayout(null);
        getAqVentanaAuxContentPane().add(getJPanelPie(), getJPanelPie().getName());
        getAqVentanaAuxContentPane().add(getJPanelDatos(), getJPanelDatos().getName());
        getAqVentanaAuxContentPane().add(getJPanelEnc(), getJPanelEnc().getName());
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqVentanaAuxContentPane;
  }


  /**
   * Holds the list and the three row buttons.
   */
  private JPanel getJPanelDatos() 
  {
    if(ivjJPanelDatos == null) 
    {
      try 
      {
        ivjJPanelDatos = new JPanel();
        ivjJPanelDatos.setName("JPanelDatos");
        ivjJPanelDatos.setLayout(null);
        ivjJPanelDatos.setBounds(12, 82, 536, 135);
        getJPanelDatos().add(getAqPushButtonMAltas(), getAqPushButtonMAltas().getName());
        getJPanelDatos().add(getAqPushButtonMModif(), getAqPushButtonMModif().getName());
        getJPanelDatos().add(getAqPushButtonMElimina(), getAqPushButtonMElimina().getName());
        getJPanelDatos().add(getAqListDatos(), getAqListDatos().getName());
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjJPanelDatos;
  }


  /**
   * Holds every header input, its labels and the header Aceptar/Cancelar buttons, laid out by
   * absolute bounds.
   */
  private JPanel getJPanelEnc() 
  {
    if(ivjJPanelEnc == null) 
    {
      try 
      {
        ivjJPanelEnc = new JPanel();
        ivjJPanelEnc.setName("JPanelEnc");
        ivjJPanelEnc.setLayout(null);
        ivjJPanelEnc.setBounds(11, 10, 538, 66);
        getJPanelEnc().add(getAqLabelFec(), getAqLabelFec().getName());
        getJPanelEnc().add(getAqFechaCo(), getAqFechaCo().getName());
        getJPanelEnc().add(getAqLabelPor(), getAqLabelPor().getName());
        getJPanelEnc().add(getAqDoubleValor(), getAqDoubleValor().getName());
        getJPanelEnc().add(getAqPushButtonDOk(), getAqPushButtonDOk().getName());
        getJPanelEnc().add(getAqPushButtonDCanc(), getAqPushButtonDCanc().getName());
        getJPanelEnc().add(getAqDiaMesPagoExtraord(), getAqDiaMesPagoExtraord().getName());
        getJPanelEnc().add(getAqRadioButtonImpte(), getAqRadioButtonImpte().getName());
        getJPanelEnc().add(getAqRadioButtonTipo(), getAqRadioButtonTipo().getName());
        getJPanelEnc().add(getAqOptionGroupCalculo(), getAqOptionGroupCalculo().getName());
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjJPanelEnc;
  }


  private JPanel getJPanelPie() 
  {
    if(ivjJPanelPie == null) 
    {
      try 
      {
        ivjJPanelPie = new JPanel();
        ivjJPanelPie.setName("JPanelPie");
        ivjJPanelPie.setLayout(null);
        ivjJPanelPie.setBounds(11, 220, 538, 40);
        getJPanelPie().add(getAqPushButtonGOk(), getAqPushButtonGOk().getName());
        getJPanelPie().add(getAqPushButtonGCanc(), getAqPushButtonGCanc().getName());
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjJPanelPie;
  }


  /**
   * In "TABLA" mode, undoes the percentage scaling on mwinRtas.mclsTabla, whose objects are the
   * ones shown in the list.
   */
  private void deshacerPorcentajes()
  {
    if( this.mstrTipo == "TABLA" )
    {
      // se deshace la conversión a porcentaje hecha en inicializaValores()
      int intTot = totalEnArreglo(mwinRtas.mclsTabla);
      // Divides in place, e.g. 25.0 goes back to 0.25; totalEnArreglo returns 0 for a null
      // mclsTabla, so the loop then does nothing.
      for( int intTmp = 0; intTmp < intTot; intTmp++ )
      {
        this.mwinRtas.mclsTabla[intTmp].mdblValor =
        mwinRtas.mclsTabla[intTmp].mdblValor / 100.0;
      } // fin de for(intTmp=0;intTmp<intTot;intTmp++)
    } // fin de if(this.mstrTipo=="TABLA")
  }

  /**
   * Dispatches on the event source; each button matches only its own branch. Any exception is
   * printed and the dialog stays open.
   */
  public void handleClick(ClickEvent event) 
  {
    try
    {
      if( event.getSource() == this.getAqPushButtonDOk() )
      {
        tablaUpdate();
      } // fin de if(event.getSource()==getAqPushButtonDOk())
  
      if( event.getSource() == this.getAqPushButtonDCanc() )
      {
        actualizarEstado("INICIO");
      } // fin de if(event.getSource()==getAqPushButtonDCanc())
  
      if( event.getSource() == this.getAqPushButtonMAltas() )
      {
        actualizarEstado("NUEVO");
        // NUEVO itself disables the header Aceptar, so it is turned on again after the state
        // change.
        getAqPushButtonDOk().setEnabled(true);
      } // fin de if(event.getSource()==getAqPushButtonMAltas())
  
      if( event.getSource() == this.getAqPushButtonMModif() )
      {
        // Works on the row selected at click time; actualizarEstado loads it into the header.
        actualizarEstado("MODIFICA");
      } // fin de if(event.getSource()==getAqPushButtonMModif())
  
      if( event.getSource() == this.getAqPushButtonMElimina() )
      {
        // Removes the row selected at click time.
        tablaContDel();
      } // fin de if(event.getSource()==getAqPushButtonMElimina())
  
      if( event.getSource() == this.getAqPushButtonGOk() )
      {
        tablaGrabar();
      } // fin de if(event.getSource()==getAqPushButtonGOk())
  
      if( event.getSource() == this.getAqPushButtonGCanc() )
      {
        // Must come before cerrar(), because disposing does not reach the windowClosing listener
        // that would otherwise divide the TABLA values back.
        deshacerPorcentajes();
        cerrar();
      } // fin de if(event.getSource()==getAqPushButtonGCanc())
    } // fin de try

    catch( Exception e )
    {
      System.out.println("Excepción en handleClick: " + e );
    } // fin de catch(Exception e)

  } // fin de handleClick()

  /**
   * Ignores every Throwable passed by the component getters and initialize(); a getter whose setup
   * failed returns whatever its field then holds.
   */
  private void handleException(Throwable exception) { }


  /**
   * Selection changes need no handling, because Modificar and Eliminar read the selected index
   * when they are clicked.
   */
  public void handleItemSelected(ItemSelectedEvent event) 
  {  }


  /**
   * Enables the header Aceptar as soon as a watched field reports getEstado() 2. TABLA and
   * VARIABLES watch the value and date fields, and either one enables the button here, though
   * tablaValida later needs both. EXTRAORDINARIOS watches the day/month field, and any other mode
   * does nothing.
   */
  public void handleValueChanged(ValueChangedEvent event) 
  {

    if( mstrTipo == "TABLA" || mstrTipo == "VARIABLES" )
    {
      if( event.getSource() == getAqDoubleValor() )
      {
        getAqDoubleValor().grabFocus();
      } // fin de if( event.getSource()==getAqDoubleValor() )

      if( event.getSource() == getAqFechaCo() )
      {
        getAqFechaCo().grabFocus();
      } // fin de if( event.getSource()==getAqFechaCo() )

      if( getAqDoubleValor().getEstado()==2 ||
      getAqFechaCo().getEstado()==2 )
      {
        getAqPushButtonDOk().setEnabled(true);
      } // fin de if(getAqDoubleValor().getEstado()==2 || getAqFechaCo().getEstado()==2)
    } // fin de if( mstrTipo=="TABLA" || mstrTipo=="VARIABLES" )

    else
    {
      if( mstrTipo == "EXTRAORDINARIOS" )
      {
        if( event.getSource() == getAqDiaMesPagoExtraord() )
        {
          getAqDiaMesPagoExtraord().grabFocus();
        } // fin de  if(event.getSource()==getAqDiaMesPagoExtraord())

        if( getAqDiaMesPagoExtraord().getEstado() == 2 )
        {
          getAqPushButtonDOk().setEnabled(true);
        } // fin de if(getAqDiaMesPagoExtraord().getEstado() == 2)
      } // fin de if( mstrTipo=="EXTRAORDINARIOS" )
    } // fin de if( mstrTipo=="TABLA" || mstrTipo=="VARIABLES" )

  } // fin de handleValueChanged()

  /**
   * Call once after construction. Each mclsRtas entry filled here is the owner's own object, so
   * the TABLA scaling below changes the owner's array until deshacerPorcentajes or tablaGrabar
   * divides it back.
   */
  public void inicializaValores( SVVentanaRentasPrograma winRtas, String strTipo )
  {
    // Stays -1 when the mode is unknown or its source array is null, and the list loading below is
    // then skipped.
    int intTot = -1;
    this.mwinRtas = winRtas;
    this.mstrTipo = strTipo;
    this.mclsRtas = null;
    panelEncIni();
    tablaIniTipo();

    // Example: a stored 0.25 is shown as 25.0, inside the 0.1 to 100 range that panelEncIni gives
    // the value field.
    if( mstrTipo == "TABLA" && mwinRtas.mclsTabla != null )
    {
      intTot = mwinRtas.mclsTabla.length;
      mclsRtas = new SVDatosRescates[intTot];
      for( int intAux=0; intAux<intTot; intAux++ )
      {
        mclsRtas[intAux] = mwinRtas.mclsTabla[intAux];
        // los valores de la tabla se muestran como porcentaje
        mclsRtas[intAux].mdblValor = winRtas.mclsTabla[intAux].mdblValor * 100;
      } // fin de for(intAux=0;intAux<intTot;intAux++)
    } // fin de if(mstrTipo=="TABLA" && mwinRtas.mclsTabla!=null)

    if( mstrTipo == "EXTRAORDINARIOS" && mwinRtas.mclsPext != null )
    {
      intTot = mwinRtas.mclsPext.length;
      mclsRtas = new SVDatosRescates[intTot];
      for( int intAux=0; intAux<intTot; intAux++ )
      {
        mclsRtas[intAux] = mwinRtas.mclsPext[intAux];
      } // fin de for(intAux=0;intAux<intTot;intAux++)
    } // fin de if(mstrTipo=="EXTRAORDINARIOS" && mwinRtas.mclsPext!=null)

    if( mstrTipo == "VARIABLES" && mwinRtas.mclsPvar != null )
    {
      intTot = mwinRtas.mclsPvar.length;
      mclsRtas = new SVDatosRescates[intTot];
      for( int intAux=0; intAux<intTot; intAux++ )
      {
        mclsRtas[intAux] = mwinRtas.mclsPvar[intAux];
      } // fin de for(intAux=0;intAux<intTot;intAux++)
    } // fin de if(mstrTipo=="VARIABLES" && mwinRtas.mclsPvar!=null)

    // A source array of length 0 also passes this check and is handed to the list.
    if( intTot >= 0 )
    {
      getAqListDatos().setBatched(true);
      this.getAqListDatos().addPagina(mclsRtas);
      getAqListDatos().setBatched(false);
    } // fin de if(intTot>=0)

    // Runs last so the button states reflect the number of rows just loaded.
    this.actualizarEstado("INICIO");
  } // fin de inicializaValores()



  /**
   * Registers this dialog for clicks on all seven buttons, for value changes on the three header
   * inputs, and for list selection, whose handler is empty. The list paging values are passed as
   * given. mwinRtas is still null here, so the first UI state is applied later by
   * inicializaValores.
   */
  private void initialize()
  {
    try
    {
      this.getAqListDatos().clear();
      this.getAqListDatos().addItemSelectedListener(this);
      this.getAqListDatos().setIndUltimaPagina("S");
      this.getAqListDatos().setTamPaginaMainframe((short)250);
      this.getAqListDatos().setTamPaginaLocal((short)50);
      this.getAqPushButtonGCanc().addClickListener(this);
      this.getAqPushButtonGOk().addClickListener(this);
      this.getAqPushButtonDOk().addClickListener(this);
      this.getAqPushButtonDCanc().addClickListener(this);
      this.getAqPushButtonMAltas().addClickListener(this);
      this.getAqPushButtonMElimina().addClickListener(this);
      this.getAqPushButtonMModif().addClickListener(this);
      this.getAqDoubleValor().addValueChangedListener(this);
      this.getAqFechaCo().addValueChangedListener(this);
      this.getAqDiaMesPagoExtraord().addValueChangedListener(this);

      this.setName("SVDialogoRentas");
      // Closing the window through its frame disposes of it. For "TABLA" the listener below first
      // undoes the percentage scaling, as the Cancelar logic does.
      this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      this.addWindowListener(new WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
        {
          deshacerPorcentajes();
        }
      });
      this.setSize(556, 296);
      this.setResizable(false);
      this.setContentPane(getAqVentanaAuxContentPane());
    } // fin de try

    catch( java.lang.Throwable ivjExc )
    {
      handleException(ivjExc);
    } // fin de catch(java.lang.Throwable ivjExc)

  } // fin de initialize()

  /**
   * Standalone launcher: builds the dialog with the no-argument constructor but never calls
   * inicializaValores, so owner and mode stay unset, and closing the window ends the JVM.
   */
  public static void main(String[] args)
  {
    try 
    {
      SVDialogoRentas aSVDialogoRentas;
      aSVDialogoRentas = new gnp.sv.cliente.SVDialogoRentas();
      aSVDialogoRentas.setModal(true);
      aSVDialogoRentas.addWindowListener(new WindowAdapter() 
      {
        public void windowClosing(WindowEvent e) { System.exit(0); };
      }
      );
      aSVDialogoRentas.show();
      Insets insets = aSVDialogoRentas.getInsets();
      aSVDialogoRentas.setSize(aSVDialogoRentas.getWidth() + insets.left + insets.right, aSVDialogoRentas.getHeight() + insets.top + insets.bottom);
      aSVDialogoRentas.setVisible(true);
    } 
    catch (Throwable exception) 
    {
      System.err.println("Exception occurred in main() of gnp.ae.presentacion.ventanaMarco.AqVentanaAux");
      exception.printStackTrace(System.out);
    }
  }


  /**
   * Shapes the header for the mode. TABLA accepts 0.1 to 100 with at most 5 characters and
   * VARIABLES 1 to 9999999 with at most 7. EXTRAORDINARIOS hides the value field and shows the
   * day/month field instead of the date field. An unknown mode only hides the radios.
   */
  private void panelEncIni()
  {
    try
    {
      getAqOptionGroupCalculo().setVisible(false);
      getAqRadioButtonTipo().setVisible(false);
      getAqRadioButtonImpte().setVisible(false);

      if( mstrTipo == "TABLA" )
      {
        setTitle("Asignación de Porcentajes de Fondo");
        getAqLabelPor().setText("Porcentaje");
        getAqDoubleValor().setMax(100);
        getAqDoubleValor().setMin(0.1);
        getAqDoubleValor().setMaximumLength(5);
        getAqDiaMesPagoExtraord().setVisible(false);
        getAqFechaCo().setVisible(true);
      } // fin de if(mstrTipo=="TABLA")

      if( mstrTipo == "EXTRAORDINARIOS" )
      {
        getAqLabelFec().setText("Fecha (dd/mm)");
        setTitle("Asignación de Pagos Extraordinarios");
        // Holds the hidden value field at 1.0, the same fixed value that add and modify store for
        // this mode.
        getAqDoubleValor().setValue(1.0);
        getAqDoubleValor().setVisible(false);
        getAqLabelPor().setVisible(false);
        getAqDiaMesPagoExtraord().setVisible(true);
        getAqFechaCo().setVisible(false);
      } // fin de if(mstrTipo=="EXTRAORDINARIOS")

      if( mstrTipo == "VARIABLES" )
      {
        setTitle("Asignación de Pagos Variables");
        getAqLabelPor().setText("Valor");
        getAqDoubleValor().setMax(9999999);
        getAqDoubleValor().setMin(1);
        getAqDoubleValor().setMaximumLength(7);
        getAqDiaMesPagoExtraord().setVisible(false);
        getAqFechaCo().setVisible(true);
      } // fin de if(mstrTipo=="VARIABLES")
    } // fin de try

    catch( Exception e )
    {
      System.out.println("Excepción en tablaTipo: " + e );
    } // fin de catch(Exception e)

  } // fin de panelEncIni()



  /**
   * Appends the header fields as a new row. It copies the list into an array one slot longer,
   * fills the last slot, sorts by mintFecha, numbers mintConse from 1 and hands the whole array to
   * the list. Example: with 2 rows, the array gets 3 slots, the new row goes to index 2, and after
   * sorting the numbers are 1, 2, 3.
   */
  private void tablaContAdd()
  {
    try
    {
      String strCalc;

      // strCalc records the selected radio; it is stored as mstrTipCa, which MODIFICA reads back
      // to pick a radio.
      if( getAqRadioButtonTipo().isSelected() )
      {
        strCalc = new String("Por Tipo");
      }
      else
      {
        strCalc = new String("Por Importe");
      } // fin de if(getAqRadioButtonTipo().isSelected())

      AqVector objtmp = new AqVector();

      int intTmp;
      int intAux;
      int intTot;

      if( getAqListDatos().getNumeroItems() > 0 )
      {
        objtmp = getAqListDatos().getAqItemsAlmacenados();
        // The last index of the last element is the final index, so adding one gives the row
        // count.
        intTot = objtmp.lastIndexOf(objtmp.lastElement());
        intTot++;

        mclsRtas = new SVDatosRescates[intTot + 1];

        for( intTmp = 0; intTmp < intTot; intTmp++ )
        {
          mclsRtas[intTmp] = (SVDatosRescates)objtmp.elementAt(intTmp);
        } // fin de for(intTmp=0;intTmp<intTot;intTmp++)
      }
      else
      {
        // For an empty list, the single slot is overwritten just below, so this placeholder object
        // never reaches the list.
        mclsRtas = new SVDatosRescates[1];
        mclsRtas[0] = new SVDatosRescates();
        intTot = 0;
      } // fin de if(getAqListDatos().getNumeroItems()>0)

      // EXTRAORDINARIOS rows take the day/month value and text and a fixed value of 1.0.
      if( mstrTipo == "EXTRAORDINARIOS" )
      {
        // Java evaluates the index intTot++ before the constructor arguments, so the first
        // argument is already one higher; this has no effect because the renumbering after sorting
        // overwrites every mintConse.
        mclsRtas[intTot++] =
        new SVDatosRescates( intTot + 1, getAqDiaMesPagoExtraord().getValueAsInt(), 
        getAqDiaMesPagoExtraord().getText(), 1.0, strCalc );
      }
      else
      {
        mclsRtas[intTot++] = new SVDatosRescates( intTot + 1, getAqFechaCo().getValueAsInt(),
        getAqFechaCo().getText(), getAqDoubleValor().getValueDouble().doubleValue(),
        strCalc );
      } // fin de if(mstrTipo=="EXTRAORDINARIOS")

      // Sorting comes before numbering so that mintConse follows date order.
      tablaContOrdena();

      // After the post-increment above, intTot equals the array length, so every row is numbered.
      for( intAux = 0; intAux < intTot; intAux++ )
      {
        mclsRtas[intAux].mintConse = intAux + 1;
      } // fin de for(intAux=0;intAux<intTot;intAux++)

      // The list receives the whole rebuilt array, not only the new row.
      getAqListDatos().addPagina(mclsRtas);

      // Marks unsaved changes so that actualizarEstado enables the footer Aceptar.
      mblnChange = true;
      actualizarEstado("INICIO");
    } // fin de try

    catch( Exception e )
    {
      System.out.print("Excepción en tablaContAdd: " + e );
    } // fin de catch(Exception e)

  } // fin de tablaContAdd()



  /**
   * Rebuilds the list without the selected row and renumbers the rest; removing a row keeps date
   * order, so no sort is needed. Example: with 3 rows and index 1 selected, intTot starts at 2,
   * the array gets length 2 while intTot becomes 3, rows 0 and 2 are copied, and they are
   * renumbered 1 and 2.
   */
  private void tablaContDel()
  {
    try
    {
      AqVector objtmp = new AqVector();

      objtmp = getAqListDatos().getAqItemsAlmacenados();

      int intCon = 0;
      int intTot = objtmp.lastIndexOf(objtmp.lastElement());
      int intEle = getAqListDatos().getIndiceItemSeleccionado();

      // The post-increment gives the array the old count minus one, while intTot becomes the full
      // row count for the copy loop.
      mclsRtas = new SVDatosRescates[intTot++];

      for( int intTmp = 0; intTmp < intTot; intTmp++ )
      {
        if( intTmp != intEle )
        {
          mclsRtas[intCon++] = (SVDatosRescates)objtmp.elementAt(intTmp);
        } // fin de if(intTmp != intEle)

      } // fin de for(intTmp=0;intTmp<intTot;intTmp++)

      // Back to the new row count for renumbering.
      intTot--;

      for( int intAux = 0; intAux < intTot; intAux++ )
      {
        mclsRtas[intAux].mintConse = intAux + 1;
      } // fin de for(intAux=0;intAux<intTot;intAux++)

      getAqListDatos().addPagina(mclsRtas);

      mblnChange = true;
      actualizarEstado("INICIO");
    } // fin de try

    catch( Exception e )
    {
      System.out.print("Excepción en tablaContDel: " + e );
    } // fin de catch(Exception e)

  } // fin de tablaContDel()




  /**
   * Replaces the row at mintMod with one built from the header fields, then re-sorts, renumbers
   * and reloads the list as tablaContAdd does, keeping the row count. mintMod must still be the
   * index that MODIFICA recorded.
   */
  private void tablaContMod()
  {
    try
    {
      String strCalc;

      if( getAqRadioButtonTipo().isSelected() )
      {
        strCalc = new String("Por Tipo");
      }
      else
      {
        strCalc = new String("Por Importe");
      } // fin de if(getAqRadioButtonTipo().isSelected())

      AqVector objtmp = new AqVector();

      objtmp = getAqListDatos().getAqItemsAlmacenados();
      int intTmp;
      int intAux;
      int intTot = objtmp.lastIndexOf(objtmp.lastElement());
      intTot++;

      // Same size as the list, since a modification never changes the row count.
      mclsRtas = new SVDatosRescates[intTot];

      for( intTmp = 0; intTmp < intTot; intTmp++ )
      {
        mclsRtas[intTmp] = (SVDatosRescates)objtmp.elementAt(intTmp);
      } // fin de for(intTmp=0;intTmp<intTot;intTmp++)

      // The replacement is taken from the day/month field for pagos extraordinarios, and from the
      // full date field and the value field otherwise.
      if( mstrTipo == "EXTRAORDINARIOS" )
      {
        mclsRtas[mintMod] = new SVDatosRescates(mintMod + 1, getAqDiaMesPagoExtraord().getValueAsInt(),
        getAqDiaMesPagoExtraord().getText(), 1.0, strCalc );
      }
      else
      {
        mclsRtas[mintMod] = new SVDatosRescates(mintMod + 1, getAqFechaCo().getValueAsInt(),
        getAqFechaCo().getText(), getAqDoubleValor().getValueDouble().doubleValue(),
        strCalc );
      } // fin de if(mstrTipo=="EXTRAORDINARIOS")

      // Re-sorting is needed because the edited date can move the row; numbering then follows the
      // new order.
      tablaContOrdena();

      for( intAux = 0; intAux < intTot; intAux++ )
      {
        mclsRtas[intAux].mintConse = intAux + 1;
      } // fin de for(intAux=0;intAux<intTot;intAux++)

      getAqListDatos().addPagina(mclsRtas);

      // Any commit counts as a change, even if the values typed equal the old ones.
      mblnChange = true;
      actualizarEstado("INICIO");
    } // fin de try

    catch( Exception e )
    {
      System.out.print("Excepción en tablaContMod: " + e );
    } // fin de catch(Exception e)

  } // fin de tablaContMod()



  /**
   * Sorts mclsRtas by mintFecha, ascending, in place. When a neighbouring pair is out of order, it
   * swaps the pair, recursively re-sorts the whole array, then steps back one index to check
   * again. Example: 30, 10, 20 becomes 10, 30, 20; the recursive call turns it into 10, 20, 30,
   * and the remaining checks find nothing. Equal dates are never swapped. Any exception is printed
   * and the array is left as far as it got.
   */
  private void tablaContOrdena()
  {
    try
    {
      int intAux;
      int intTot;
      SVDatosRescates aqTemp;

      intTot = mclsRtas.length;
      aqTemp = new SVDatosRescates();

      for( intAux = 0; intAux < intTot - 1; intAux++ )
      {
        if( mclsRtas[intAux].mintFecha > mclsRtas[intAux + 1].mintFecha )
        {
          aqTemp = mclsRtas[intAux + 1];
          mclsRtas[intAux + 1] = mclsRtas[intAux];
          mclsRtas[intAux] = aqTemp;
          tablaContOrdena();
          intAux--;
        } // fin de if(mclsRtas[intAux].mintFecha>mclsRtas[intAux+1].mintFecha)
      } // fin de for(intAux=0;intAux<intTot-1;intAux++)
    } // fin de try

    catch( Exception e )
    {
      System.out.println("Error de ordenamiento: " + e );
    } // fin de catch(Exception e)

  } // fin tablaContOrdena()



  /**
   * Copies the list rows into a fresh array on the owner for the current mode, then closes. On any
   * exception it prints the error and the dialog stays open.
   */
  private void tablaGrabar()
  {
    try
    {
      int intTmp;

      AqVector objtmp = new AqVector();

      objtmp = getAqListDatos().getAqItemsAlmacenados();

      // Same row count as in tablaContAdd: the last index plus one, or zero for an empty list.
      int intTot = -1;
      if( getAqListDatos().getNumeroItems() > 0 )
      {
        intTot = objtmp.lastIndexOf(objtmp.lastElement());
      }
      intTot++;

      // TABLA rows go from percentages back to fractions, e.g. 25.0 becomes 0.25; rows loaded from
      // the owner are the same objects, so each is divided once here.
      if( mstrTipo == "TABLA" )
      {
        mwinRtas.mclsTabla = new SVDatosRescates[intTot];
        for( intTmp = 0; intTmp < intTot; intTmp++ )
        {
          mwinRtas.mclsTabla[intTmp] = (SVDatosRescates)objtmp.elementAt(intTmp);
          mwinRtas.mclsTabla[intTmp].mdblValor =
          mwinRtas.mclsTabla[intTmp].mdblValor / 100.0;
        } // fin de for(intTmp=0;intTmp<intTot;intTmp++)
      } // fin de if(mstrTipo=="TABLA")

      // EXTRAORDINARIOS and VARIABLES rows are stored as listed, with no scaling.
      if( mstrTipo == "EXTRAORDINARIOS" )
      {
        mwinRtas.mclsPext = new SVDatosRescates[intTot];

        for( intTmp = 0; intTmp < intTot; intTmp++ )
        {
          mwinRtas.mclsPext[intTmp] =
          (SVDatosRescates)objtmp.elementAt(intTmp);
        } // fin de for(intTmp=0;intTmp<intTot;intTmp++)
      } // fin de if(mstrTipo=="EXTRAORDINARIOS")

      if( mstrTipo == "VARIABLES" )
      {
        mwinRtas.mclsPvar = new SVDatosRescates[intTot];
        for( intTmp = 0; intTmp < intTot; intTmp++ )
        {
          mwinRtas.mclsPvar[intTmp] = (SVDatosRescates)objtmp.elementAt(intTmp);
        } // fin de for(intTmp=0;intTmp<intTot;intTmp++)
      } // fin de if(mstrTipo=="VARIABLES")
      // Closing through cerrar() does not fire windowClosing, so deshacerPorcentajes does not
      // divide the saved TABLA values a second time.
      cerrar();
    } // fin de try

    catch( Exception e )
    {
      System.out.print("Excepción en tablaGrabar: " + e );
    } // fin de catch(Exception e)

  } // fin de tablaGrabar()



  /**
   * Configures the list columns for the mode through four parallel arrays (widths, headers, field
   * names, types) whose entries match by index, so all four must keep the same length and order.
   * The first column binds mintFecha with width 0. In an unknown mode the default set from
   * getAqDataControlColumns1 is attached.
   */
  private void tablaIniTipo()
  {
    try
    {
      if( mstrTipo == "TABLA" )
      {
        int[] intCol = new int[4];
        intCol[0] = 0;
        intCol[1] = 70;
        intCol[2] = 150;
        intCol[3] = 136;

        getAqDataControlColumns1().setTamanyoColumna(intCol);

        String[] strNcpo =
        { new String("Fecha"), new String("No."), new String("Fecha"), new String("%") };
        getAqDataControlColumns1().setNoColumna(strNcpo);

        String[] strNcon =
        { new String("mintFecha"), new String("mintConse"), 
        new String("mstrFecha"), new String("mdblValor") };

        getAqDataControlColumns1().setNoCampo(strNcon);

        String[] strTdat =
        { new String("INT"), new String("INT"), 
        new String("STRING"), new String("DOUBLE") };

        getAqDataControlColumns1().setTiDato(strTdat);
      } // fin de if(mstrTipo=="TABLA")
      
      if( mstrTipo == "EXTRAORDINARIOS" )
      {
        int[] intCol = new int[4];
        intCol[0] = 0;
        intCol[1] = 70;
        intCol[2] = 90;
        intCol[3] = 100;

        getAqDataControlColumns1().setTamanyoColumna(intCol);

        String[] strNcpo =
        { new String("Fecha"), new String("No."), 
        new String("Fecha"), new String("Tipo Cálculo") };

        getAqDataControlColumns1().setNoColumna(strNcpo);

        String[] strNcon =
        { new String("mintFecha"), new String("mintConse"), 
        new String("mstrFecha"), new String("mstrTipCa") };

        getAqDataControlColumns1().setNoCampo(strNcon);

        String[] strTdat =
        { new String("INT"), new String("INT"), 
        new String("STRING"), new String("STRING") };

        getAqDataControlColumns1().setTiDato(strTdat);
      } // fin de if(mstrTipo=="EXTRAORDINARIOS")

      // VARIABLES adds a fifth column that shows mdblValor as a DOUBLE.
      if( mstrTipo == "VARIABLES" )
      {
        int[] intCol = new int[5];
        intCol[0] = 0;
        intCol[1] = 70;
        intCol[2] = 90;
        intCol[3] = 100;
        intCol[4] = 96;

        getAqDataControlColumns1().setTamanyoColumna(intCol);

        String[] strNcpo =
        { new String("Fecha"), new String("No."), new String("Fecha"), 
        new String("Tipo Cálculo"), (new String("Valor")) };

        getAqDataControlColumns1().setNoColumna(strNcpo);

        String[] strNcon =
        { new String("mintFecha"), 
        new String("mintConse"), new String("mstrFecha"), 
        new String("mstrTipCa"), new String("mdblValor") };

        getAqDataControlColumns1().setNoCampo(strNcon);

        String[] strTdat =
        { new String("INT"), new String("INT"), new String("STRING"), 
        new String("STRING"), new String("DOUBLE") };

        getAqDataControlColumns1().setTiDato(strTdat);
      } // fin de if(mstrTipo=="VARIABLES")

      // Attached in every mode, after any mode-specific arrays have been set.
      getAqListDatos().setDataControl(getAqDataControlColumns1());
    } // fin de try

    catch( Exception e )
    {
      System.out.println("Excepción en tablaTipo: " + e );
    } // fin de catch(Exception e)

  } // fin de tablaIniTipo()



  /**
   * Handler for the header Aceptar: does nothing unless tablaValida passes; then it appends when
   * mintMod is -1 and replaces the row at mintMod otherwise.
   */
  private void tablaUpdate()
  {
    if( tablaValida() )
    {
      if( mintMod == -1 )
      {
        tablaContAdd();
      }
      else
      {
        tablaContMod();
      } // fin de if(mintMod==-1)
    } // fin de if(tablaValida())

  } // fin de tablaUpdate()




  /**
   * Moves focus to the header Cancelar, then requires getEstado() 2 from both the value and date
   * fields in TABLA and VARIABLES, or from the day/month field in any other mode.
   */
  private boolean tablaValida()
  {
    boolean Ok = false;

    if( mstrTipo == "TABLA" || mstrTipo == "VARIABLES" )
    {
      getAqPushButtonDCanc().grabFocus();

      if( getAqDoubleValor().getEstado()==2 && 
      getAqFechaCo().getEstado()==2 )
      {
        Ok = true;
      } // fin de if(getAqDoubleValor().getEstado()==2 && getAqFechaCo().getEstado()==2)
    } // fin de if( mstrTipo=="TABLA" || mstrTipo=="VARIABLES" )

    else
    {
      getAqPushButtonDCanc().grabFocus();

      if( getAqDiaMesPagoExtraord().getEstado() == 2 )
      {
        Ok = true;
      } // fin de if(getAqDiaMesPagoExtraord().getEstado() == 2)
    } // fin de if( mstrTipo=="TABLA" || mstrTipo=="VARIABLES" )

    return Ok;
  } // fin de tablaValida()



  /**
   * Returns the array's length, or 0 when reading it throws, as it does for a null array.
   */
  private int totalEnArreglo( SVDatosRescates[] arrDatos )
  {
    int retno = 0;
    try
    {
      retno = arrDatos.length;
    } // fin de try

    catch( Exception e ){}
    return retno;
  } // fin de totalEnArreglo()

} // fin de SVDialogoRentas

package gnp.ce.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.ModeloDatos.Kcer2r22;
import gnp.ce.comun.CELiteralesRegularizacion;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKT0054S;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * This window shows and edits one regularization record. Each field is configured from a flag
 * character in registroConfiguracion and filled from element 0 of tablaRegistros, and the window
 * also responds to clicks, focus and keys.
 */
public class CEVentanaRegulaIncendio extends AqVentana 
  implements AqMttoAltasMasivas,ClickListener,CICtes,STInterfazBotonesGlobales,FocusListener,KeyListener
{
  private AqVector tablaRegistros = null;
  private Kcer1r22 registroDatos;
  private Kcer2r22 registroConfiguracion;
  /**
   * This holds the mode, 1 to 4, in which the minimum or maximum is applied. It is taken from the
   * second character of a flag and is 1 when that character is missing or not recognised.
   */
  private int aplicacion = 0;
  
  /*
   * Sets up the labels and fields of the window from the flags of the configuration record:
   * '0' enabled, '-' disabled, '*' protected with the stored value, '+' and '>' user-entered value.
   */
  public void inicializarLiterales(){
  
      // Each flag string must hold at least one character: an empty flag throws
      // ArrayIndexOutOfBoundsException here, and a null one throws NullPointerException. The same
      // holds for every Invar flag read below.
      if(registroConfiguracion.getInvar1().toCharArray()[0] == '0'){
            getAqSimpleComboBoxMoneda11().setEnabled(true);
            getAqSimpleComboBoxMoneda11().setTablaDatos(new TCodigoKT0054S());
            // From here on, tablaRegistros must hold at least one element, because element 0
            // supplies the stored values for every field. The code table is set before the
            // selected value.
            getAqSimpleComboBoxMoneda11().setSeleccionado(((Kcer1r22)tablaRegistros.elementAt(0)).getTielcom());
            
       }else{
             if(registroConfiguracion.getInvar1().toCharArray()[0] == '-'){
                     getlabelDescripcion().setEnabled(false);
                     getAqSimpleComboBoxMoneda11().setProtegida(true);
            }else{
                    if(registroConfiguracion.getInvar1().toCharArray()[0] == '*'){
                            getAqSimpleComboBoxMoneda11().setTablaDatos(new TCodigoKT0054S());
                            getAqSimpleComboBoxMoneda11().setSeleccionado(((Kcer1r22)tablaRegistros.elementAt(0)).getTielcom());
                            getAqSimpleComboBoxMoneda11().setProtegida(true);
                      }
           }
      }
      
      
            
      CELiteralesRegularizacion literales = new CELiteralesRegularizacion();
      
      if(registroConfiguracion.getInvar3().toCharArray()[0]== '0'){
            getAqLabelFechaFin().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
            getAqFechaFin().setEnabled(true);
      }else{
            if(registroConfiguracion.getInvar3().toCharArray()[0]== '-'){
                    getAqLabelFechaFin().setEnabled(false);
                    getAqFechaFin().setProtegido(true);
            }else{
                    if(registroConfiguracion.getInvar3().toCharArray()[0] == '*'){
                            getAqLabelFechaFin().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
                            getAqFechaFin().setProtegido(true);
                    }else{
                        // In this branch the end-date label shows the Dsvar4 text as stored and
                        // does not look it up through the literals. The other branches take Dsvar3
                        // through the literals.
                        getAqLabelFechaFin().setText((registroConfiguracion.getDsvar4()));
                              getAqFechaFin().setEnabled(true); 
                    }
            }
      }
      
      
      if(registroConfiguracion.getInvar2().toCharArray()[0]== '0'){
            getAqLabelFechaInicio().setText(literales.getLiteral(registroConfiguracion.getDsvar2()));
            getAqFechaInicio().setEnabled(true);
      }else{
          if(registroConfiguracion.getInvar2().toCharArray()[0]== '-'){
               getAqLabelFechaInicio().setEnabled(false);
               getAqFechaInicio().setProtegido(true);
          }else{
                    if(registroConfiguracion.getInvar2().toCharArray()[0] == '*'){
                      getAqLabelFechaInicio().setText(literales.getLiteral(registroConfiguracion.getDsvar2()));
                      getAqFechaInicio().setProtegido(true);
                    }else  {
                              // In this branch the Dsvar2 text is shown as stored and is not
                              // looked up through the literals.
                              getAqLabelFechaInicio().setText((registroConfiguracion.getDsvar2()));
                              getAqFechaInicio().setEnabled(true); 
                          }
          }  
      }
      
      // This repeats the end-date setup above with the same flag and the same texts, so the
      // end-date field ends in the same state either way.
      if(registroConfiguracion.getInvar3().toCharArray()[0]== '0'){
            getAqLabelFechaFin().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
            getAqFechaFin().setEnabled(true);
      }else{
             if(registroConfiguracion.getInvar3().toCharArray()[0]== '-'){
                    getAqLabelFechaFin().setEnabled(false);
                    getAqFechaFin().setProtegido(true);
             }else{
                     if(registroConfiguracion.getInvar3().toCharArray()[0] == '*'){
                          getAqLabelFechaFin().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
                          getAqFechaFin().setProtegido(true);
                  }else {
                              getAqLabelFechaFin().setText((registroConfiguracion.getDsvar4()));
                              getAqFechaFin().setEnabled(true); 
                           }
             }
      }
      
      // This block reads Invar3 and Dsvar3, not a flag of its own. The label text it sets is
      // replaced by the Invar4 block that follows, which writes the same label in every branch
      // except '-'.
      if(registroConfiguracion.getInvar3().toCharArray()[0]== '0'){
            getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
            getAqFechaFin().setEnabled(true);
      }else{
              if(registroConfiguracion.getInvar3().toCharArray()[0]=='-'){
                     getAqLabelCapitalDeclarado().setEnabled(false);
                     // In the '-' case the start-date field is protected and the fixed-capital
                     // field is set to zero. The Invar4 block below then sets the fixed-capital
                     // field again.
                     getAqFechaInicio().setProtegido(true);
                     getAqIntCapitalFijo1().setValue(0.0);
                }else{
                       if(registroConfiguracion.getInvar3().toCharArray()[0] == '*' ){
                            getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
                            getAqIntCapitalFijo1().setProtegido(true);
                       }else{
                            getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
                            getAqIntCapitalFijo1().setEnabled(true);
                    }
              }
      }
      
      // This block runs after the Invar3 block, so its settings for the declared-capital label and
      // the fixed-capital field are the ones that remain.
      if(registroConfiguracion.getInvar4().toCharArray()[0]== '0'){
             getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar4()));
             getAqIntCapitalFijo1().setEnabled(true);
             getAqIntCapitalFijo1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcpdecl());
      }else{
        if(registroConfiguracion.getInvar4().toCharArray()[0]== '-'){
                getAqLabelCapitalDeclarado().setEnabled(false);
                getAqIntCapitalFijo1().setProtegido(true);
                getAqIntCapitalFijo1().setValue(0.0);
         }else{
                if(registroConfiguracion.getInvar4().toCharArray()[0]=='*'){
                getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar4()));
                      getAqIntCapitalFijo1().setProtegido(true);
                      getAqIntCapitalFijo1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcpdecl());
              }else{
                     getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar4()));
                     getAqIntCapitalFijo1().setEnabled(true);
              }
       }
      }
      
      if(registroConfiguracion.getInvar5().toCharArray()[0]== '0'){
            getAqLabelCapitalFijo().setText(literales.getLiteral(registroConfiguracion.getDsvar5()));
            getAqIntCapitalFijo().setEnabled(true);
            getAqIntCapitalFijo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcppolm());
      }else{
             if(registroConfiguracion.getInvar5().toCharArray()[0]== '-' ){
                    getAqLabelCapitalFijo().setEnabled(false);
                    getAqIntCapitalFijo().setProtegido(true);
                    getAqIntCapitalFijo().setValue(0.0);
                    getAqIntCapitalFijo().setRequerido(false);
             }else{
                    if(registroConfiguracion.getInvar5().toCharArray()[0] == '*'){
                          getAqLabelCapitalFijo().setText(literales.getLiteral(registroConfiguracion.getDsvar5()));
                          getAqIntCapitalFijo().setProtegido(true);
                          getAqIntCapitalFijo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcppolm());
                   }else{
                         getAqLabelCapitalFijo().setText(literales.getLiteral(registroConfiguracion.getDsvar5()));
                         getAqIntCapitalFijo().setEnabled(true);
                         getAqIntCapitalFijo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcppolm());
                }
           }
      }
      
      if(registroConfiguracion.getInvar6().toCharArray()[0]== '0'){
          getAqLabelExcedente().setText(literales.getLiteral(registroConfiguracion.getDsvar6()));
          getAqIntExcedente().setEnabled(true);
          // Under '0' and '*' the surplus comes from calculoExcedente(), not from the record. A
          // user-entered flag leaves the field's value unchanged.
          getAqIntExcedente().setValue(calculoExcedente());
      }else{
             if(registroConfiguracion.getInvar6().toCharArray()[0]=='-'){
                getAqLabelExcedente().setEnabled(false);
                getAqIntExcedente().setProtegido(true);
                getAqIntExcedente().setValue(0.0);
             }else{
                    if(registroConfiguracion.getInvar6().toCharArray()[0] == '*'){
                                 getAqLabelExcedente().setText(literales.getLiteral(registroConfiguracion.getDsvar6()));
                                 getAqIntExcedente().setProtegido(true);
                                 getAqIntExcedente().setValue(calculoExcedente());
                          }else{
                                 getAqLabelExcedente().setText(literales.getLiteral(registroConfiguracion.getDsvar6()));
                                 getAqIntExcedente().setEnabled(true);
                          }
                  }
      }
      
      if(registroConfiguracion.getInvar17().toCharArray()[0]== '0'){
        // The broker rate is stored as a fraction and shown as a percentage: 0.125 is displayed as
        // 12.5.
        Double d = new Double(((Kcer1r22)tablaRegistros.elementAt(0)).getPocortar());
            getAqLabelCorredorTasa().setText(literales.getLiteral(registroConfiguracion.getDsvar17()));
            getAqLabelCorredorTasa().setEnabled(true);
            getAqTextFieldCorredorTasa().setValue(d.doubleValue()*100);
      }else{
            if(registroConfiguracion.getInvar17().toCharArray()[0]== '-'){
                            getAqLabelCorredorTasa().setEnabled(false);
                            getAqTextFieldCorredorTasa().setProtegido(true);
                            getAqTextFieldCorredorTasa().setValue(0);
              }else{
                     if(registroConfiguracion.getInvar17().toCharArray()[0]== '*'){
                            Double d = new Double(((Kcer1r22)tablaRegistros.elementAt(0)).getPocortar());
                                getAqLabelCorredorTasa().setText(literales.getLiteral(registroConfiguracion.getDsvar17()));
                                getAqTextFieldCorredorTasa().setProtegido(true);
                                getAqTextFieldCorredorTasa().setValue(d.doubleValue()*100);
                            }else{
                                    getAqLabelCorredorTasa().setText(literales.getLiteral(registroConfiguracion.getDsvar17()));
                                  getAqLabelCorredorTasa().setEnabled(true);
                            }
                }
       }
       
       // This flag only enables or protects the field. No label text is set in any branch.
       if(registroConfiguracion.getInvar16().toCharArray()[0]== '0'){
            getAqIntTC().setEnabled(true);
            getAqIntTC().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getTicortas());
            
       }else{
            if(registroConfiguracion.getInvar16().toCharArray()[0]== '-' ){
                    // The '-' case disables the label AqLabelCapitalTasa1, the only place that
                    // label is touched.
                    getAqLabelCapitalTasa1().setEnabled(false);
                    getAqIntTC().setProtegido(true);
                    getAqIntTC().setValue(0);
            }else{
                    if(registroConfiguracion.getInvar16().toCharArray()[0]== '*'){
                        getAqIntTC().setProtegido(true);
                        getAqIntTC().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getTicortas());
                      }else{
                            getAqIntTC().setEnabled(true);
                    }
            }
       }
       
       if(registroConfiguracion.getInvar8().toCharArray()[0]== '0'){
             getAqLabelTas1().setText(literales.getLiteral(registroConfiguracion.getDsvar8()));
             getAqIntTasa1().setEnabled(true);
             getAqIntTasa1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma1());
      }else{
            
            if(registroConfiguracion.getInvar8().toCharArray()[0]== '-' ){
                    getAqLabelTas1().setEnabled(false);
                    getAqIntTasa1().setProtegido(true);
                    getAqIntTasa1().setValue(0);
                 }else{
                            if(registroConfiguracion.getInvar8().toCharArray()[0]== '*'){
                                getAqLabelTas1().setText(literales.getLiteral(registroConfiguracion.getDsvar8()));
                                getAqIntTasa1().setProtegido(true);
                                getAqIntTasa1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma1());
                            }else {
                                     // Under '+' the field is set to zero before the zero test, so
                                     // the test reads the value just set. A zero value protects
                                     // the field and any other value leaves it editable.
                                     if(registroConfiguracion.getInvar8().toCharArray()[0]== '+'){
                                            getAqIntTasa1().setValue(0);
                                            getAqLabelTas1().setText(literales.getLiteral(registroConfiguracion.getDsvar8()));
                                                if(getAqIntTasa1().getValueDouble().doubleValue()== 0.0)  getAqIntTasa1().setProtegido(true);
                                                else getAqIntTasa1().setProtegido(false);
                                          
                                    }else{       
                                            getAqLabelTas1().setText(literales.getLiteral(registroConfiguracion.getDsvar8()));
                                            getAqIntTasa1().setEnabled(true);
                                 } 
                            }        
                  }        
      }
               
      // This check runs after the flag block and reads registroDatos, not element 0 of the table.
      // A negative stored first rate forces the field to be protected whatever the flag said, but
      // it keeps its value.
      if(registroDatos.getPotasma1() < 0.0) getAqIntTasa1().setProtegido(true);
      
       if(registroConfiguracion.getInvar9().toCharArray()[0]== '0'){
             getAqLabelTasa2().setText(literales.getLiteral(registroConfiguracion.getDsvar9()));
             getAqIntTasa2().setEnabled(true);
             getAqIntTasa2().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma2());
      }else{
            if(registroConfiguracion.getInvar9().toCharArray()[0]== '-'){
                    getAqLabelTasa2().setEnabled(false);
                    getAqIntTasa2().setProtegido(true);
                    getAqIntTasa2().setValue(0);
             }else{
                    if(registroConfiguracion.getInvar9().toCharArray()[0]== '*'){
                                getAqLabelTasa2().setText(literales.getLiteral(registroConfiguracion.getDsvar9()));
                                getAqIntTasa2().setProtegido(true);
                                getAqIntTasa2().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma2());
                  }else {    
                            if(registroConfiguracion.getInvar9().toCharArray()[0]== '+'){
                                getAqIntTasa2().setValue(0);
                                getAqLabelTasa2().setText(literales.getLiteral(registroConfiguracion.getDsvar9()));
                                if(getAqIntTasa2().getValueDouble().doubleValue()== 0.0)  getAqIntTasa2().setProtegido(true);
                                else getAqIntTasa2().setProtegido(false);
                            }else{
                                    getAqLabelTasa2().setText(literales.getLiteral(registroConfiguracion.getDsvar9()));
                                    getAqIntTasa2().setEnabled(true);
                           }
                  }
            }
      }
      
      
      
      // Unlike the first rate, a negative stored rate here also sets the shown value to zero,
      // after the flag block has filled it.
      if(registroDatos.getPotasma2() < 0.0) {
            getAqIntTasa2().setProtegido(true);
            getAqIntTasa2().setValue(0);
            
      }

     if(registroConfiguracion.getInvar10().toCharArray()[0]== '0'){
            getAqLabelTasa3().setText(literales.getLiteral(registroConfiguracion.getDsvar10()));
            getAqIntTasa3().setEnabled(true);
            getAqIntTasa3().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma3());
      }else{
            if(registroConfiguracion.getInvar10().toCharArray()[0]== '-' ){
                    getAqLabelTasa3().setEnabled(false);
                    getAqIntTasa3().setProtegido(true);
                    getAqIntTasa3().setValue(0);
             }else{
                    if(registroConfiguracion.getInvar10().toCharArray()[0]== '*'){
                        getAqLabelTasa3().setText(literales.getLiteral(registroConfiguracion.getDsvar10()));
                        getAqIntTasa3().setProtegido(true);
                        getAqIntTasa3().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma3());
                   }else {
                            if(registroConfiguracion.getInvar10().toCharArray()[0]== '+'){
                                getAqIntTasa3().setValue(0);
                                getAqLabelTasa3().setText(literales.getLiteral(registroConfiguracion.getDsvar10()));
                                if(getAqIntTasa3().getValueDouble().doubleValue()== 0.0)getAqIntTasa3().setProtegido(true);
                                else getAqIntTasa3().setProtegido(false);
                            }else{
                                    getAqLabelTasa3().setText(literales.getLiteral(registroConfiguracion.getDsvar10()));
                                    getAqIntTasa3().setEnabled(true);
                            }
                    }
              }
      }
      
      if(registroDatos.getPotasma3() < 0.0) {
            getAqIntTasa3().setProtegido(true);
            getAqIntTasa3().setValue(0);
    }

     // The field names are shifted from the label names: label Tasa4 goes with field AqIntTasa41,
     // Tasa5 with AqIntTasa4, Tasa6 with AqIntTasa5, Tasa7 with AqIntTasa6 and Tasa8 with
     // AqIntTasa7.
     if(registroConfiguracion.getInvar11().toCharArray()[0]== '0'){
            getAqLabelTasa4().setText(literales.getLiteral(registroConfiguracion.getDsvar11()));
            getAqIntTasa41().setEnabled(true);
            getAqIntTasa41().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma4());
      }else{
            if(registroConfiguracion.getInvar11().toCharArray()[0]== '-' ){
                    getAqLabelTasa4().setEnabled(false);
                    getAqIntTasa41().setProtegido(true);
                    getAqIntTasa41().setValue(0);
             }else{
                     if(registroConfiguracion.getInvar11().toCharArray()[0]== '*' ){
                        getAqLabelTasa4().setText(literales.getLiteral(registroConfiguracion.getDsvar11()));
                        getAqIntTasa41().setProtegido(true);
                        getAqIntTasa41().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma4());
                   }else {
                            if(registroConfiguracion.getInvar11().toCharArray()[0]== '+'){
                                getAqIntTasa41().setValue(0);
                                getAqLabelTasa4().setText(literales.getLiteral(registroConfiguracion.getDsvar11()));
                                if(getAqIntTasa41().getValueDouble().doubleValue()== 0.0)getAqIntTasa41().setProtegido(true);
                                else getAqIntTasa41().setProtegido(false);
                            }else{
                                    // The Dsvar11 text is shown as stored, unlike the other rate
                                    // labels, which go through the literals.
                                    getAqLabelTasa4().setText(registroConfiguracion.getDsvar11());
                                   getAqIntTasa41().setEnabled(true);
                           }
                  }
            }
      }
      // As with the rates above, a negative stored value protects the field and zeroes it. This
      // check must stay after the flag block or that block would overwrite it.
      if(registroDatos.getPotasma4() < 0.0) {
        getAqIntTasa41().setProtegido(true);
        getAqIntTasa41().setValue(0);
     }

     if(registroConfiguracion.getInvar12().toCharArray()[0]== '0'){
            getAqLabelTasa5().setText(literales.getLiteral(registroConfiguracion.getDsvar12()));
            getAqIntTasa4().setEnabled(true);
            getAqIntTasa4().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma5());
      }else{
            if(registroConfiguracion.getInvar12().toCharArray()[0]== '-' ){
                    getAqLabelTasa5().setEnabled(false);
                    getAqIntTasa4().setProtegido(true);
                    getAqIntTasa4().setValue(0);
             }else{
                    if(registroConfiguracion.getInvar12().toCharArray()[0]== '*'){
                         getAqLabelTasa5().setText(literales.getLiteral(registroConfiguracion.getDsvar12()));
                         getAqIntTasa4().setProtegido(true);
                         getAqIntTasa4().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma5());
                  }else {
                            if(registroConfiguracion.getInvar12().toCharArray()[0]== '+'){
                                getAqIntTasa4().setValue(0);
                                getAqLabelTasa5().setText(literales.getLiteral(registroConfiguracion.getDsvar12()));
                                if(getAqIntTasa4().getValueDouble().doubleValue()== 0.0) getAqIntTasa4().setProtegido(true);
                                else getAqIntTasa4().setProtegido(false);
                                
                            }else{
                                    getAqLabelTasa5().setText(literales.getLiteral(registroConfiguracion.getDsvar12()));
                                  getAqIntTasa4().setEnabled(true);
                          }
                 }
            }
       }
       if(registroDatos.getPotasma5() < 0.0) {
        getAqIntTasa4().setProtegido(true);
        getAqIntTasa4().setValue(0);
     }

     if(registroConfiguracion.getInvar13().toCharArray()[0]== '0'){
            getAqLabelTasa6().setText(literales.getLiteral(registroConfiguracion.getDsvar13()));
            getAqIntTasa5().setEnabled(true);
            getAqIntTasa5().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma6());
      }else{
             if(registroConfiguracion.getInvar13().toCharArray()[0]== '-' ){ 
                    getAqLabelTasa6().setEnabled(false);
                    getAqIntTasa5().setProtegido(true);
                    getAqIntTasa5().setValue(0);
             }else{
                     if(registroConfiguracion.getInvar13().toCharArray()[0]== '*'){
                        getAqLabelTasa6().setText(literales.getLiteral(registroConfiguracion.getDsvar13()));
                        getAqIntTasa5().setProtegido(true);
                        getAqIntTasa5().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma6());
                   }else {
                            if(registroConfiguracion.getInvar13().toCharArray()[0]== '+'){
                                getAqIntTasa5().setValue(0);
                                getAqLabelTasa6().setText(literales.getLiteral(registroConfiguracion.getDsvar13()));
                                if(getAqIntTasa5().getValueDouble().doubleValue()== 0.0)getAqIntTasa5().setProtegido(true);
                                else getAqIntTasa5().setProtegido(false);
                            }else{
                                    getAqLabelTasa6().setText(literales.getLiteral(registroConfiguracion.getDsvar13()));
                                   getAqIntTasa5().setEnabled(true);
                          }
                   }
            }
     }
     if(registroDatos.getPotasma6() < 0.0) {
        getAqIntTasa5().setProtegido(true);
        getAqIntTasa5().setValue(0);
     }
     
     if(registroConfiguracion.getInvar14().toCharArray()[0]== '0'){
            getAqLabelTasa7().setText(literales.getLiteral(registroConfiguracion.getDsvar14()));
            getAqIntTasa6().setEnabled(true);
            getAqIntTasa6().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma7());
     }else{
             if(registroConfiguracion.getInvar14().toCharArray()[0]== '-' ){
                    getAqLabelTasa7().setEnabled(false);
                    getAqIntTasa6().setProtegido(true);
                    getAqIntTasa6().setValue(0);
             }else{
                    if(registroConfiguracion.getInvar14().toCharArray()[0]== '*'){
                        getAqLabelTasa7().setText(literales.getLiteral(registroConfiguracion.getDsvar14()));
                        getAqIntTasa6().setProtegido(true);
                        // The zero written first is replaced at once by the stored seventh rate.
                        getAqIntTasa6().setValue(0);
                        getAqIntTasa6().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma7());
                      }else {
                                if(registroConfiguracion.getInvar14().toCharArray()[0] == '+'){
                                    getAqIntTasa6().setValue(0);
                                    getAqLabelTasa7().setText(literales.getLiteral(registroConfiguracion.getDsvar14()));
                                    if(getAqIntTasa6().getValueDouble().doubleValue()== 0.0)getAqIntTasa6().setProtegido(true);
                                    else getAqIntTasa6().setProtegido(false);
                                }else{
                                        
                                        getAqLabelTasa7().setText(literales.getLiteral(registroConfiguracion.getDsvar14()));
                                        getAqIntTasa6().setEnabled(true);
                                }
                     }
            }
     }

     if(registroDatos.getPotasma7() < 0.0) {
        getAqIntTasa6().setProtegido(true);
        getAqIntTasa6().setValue(0);
     }
     
      if(registroConfiguracion.getInvar15().toCharArray()[0] == '0'){
            getAqLabelTasa8().setText(literales.getLiteral(registroConfiguracion.getDsvar15()));
            getAqIntTasa7().setEnabled(true);
            getAqIntTasa7().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma8());
      }else{
            if(registroConfiguracion.getInvar15().toCharArray()[0]== '-' ){
                    getAqLabelTasa8().setEnabled(false);
                    getAqIntTasa7().setProtegido(true);
                    getAqIntTasa7().setValue(0);
             }else{
                    if(registroConfiguracion.getInvar15().toCharArray()[0]== '*' ){
                        getAqLabelTasa8().setText(literales.getLiteral(registroConfiguracion.getDsvar15()));
                         getAqIntTasa7().setProtegido(true);
                         getAqIntTasa7().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma8());
                     }else {
                            if(registroConfiguracion.getInvar15().toCharArray()[0]== '+'){
                                getAqIntTasa7().setValue(0);
                                getAqLabelTasa8().setText(literales.getLiteral(registroConfiguracion.getDsvar15()));
                                if(getAqIntTasa7().getValueDouble().doubleValue()==0.0)getAqIntTasa7().setProtegido(true);
                                else getAqIntTasa7().setProtegido(false);
                            }else {
                                    getAqLabelTasa8().setText(literales.getLiteral(registroConfiguracion.getDsvar15()));
                                   getAqIntTasa7().setEnabled(true);
                           }
                 }
          }
    }
        
    if(registroDatos.getPotasma8() < 0.0){
        getAqIntTasa7().setProtegido(true);
        getAqIntTasa7().setValue(0);
     }
     if(registroConfiguracion.getInvar20().toCharArray()[0] == '0'){
        getAqLabelMin().setText(literales.getLiteral(registroConfiguracion.getDsvar20()));
        gettextFieldMin().setEnabled(true);
        // The minimum is stored as a fraction and shown times 100, read through its string form: a
        // stored 0.02 is shown as 2.
        gettextFieldMin().setValue((new Double(String.valueOf(             
         ((Kcer1r22)tablaRegistros.elementAt(0)).getPovar02())).doubleValue())*100);
       
      }else{ 
            if(registroConfiguracion.getInvar20().toCharArray()[0]== '-' ){
                  getAqLabelMin().setEnabled(false);
                  gettextFieldMin().setProtegido(true);
                  gettextFieldMin().setValue(0);
            }else{ 
                  if(registroConfiguracion.getInvar20().toCharArray()[0]== '*'){
                        getAqLabelMin().setText(literales.getLiteral(registroConfiguracion.getDsvar20()));
                        gettextFieldMin().setProtegido(true);
                        gettextFieldMin().setValue((new Double(String.valueOf(             
                         ((Kcer1r22)tablaRegistros.elementAt(0)).getPovar02())).doubleValue())*100);
                 }else{ 
                        // The '>' flag works the reverse way from '+': after the value is cleared,
                        // a zero value leaves the field editable and any other value protects it.
                        if(registroConfiguracion.getInvar20().toCharArray()[0]== '>' ){
                            gettextFieldMin().setValue(0);
                            getAqLabelMin().setText(literales.getLiteral(registroConfiguracion.getDsvar20()));
                            if(gettextFieldMin().getValueDouble().doubleValue()== 0.0)gettextFieldMin().setProtegido(false);
                            else gettextFieldMin().setProtegido(true);
                        }else{
                             getAqLabelMin().setText(literales.getLiteral(registroConfiguracion.getDsvar20()));
                             gettextFieldMin().setEnabled(true);
                        }
                 }
          }
     }
     // The second character of the flag selects how the minimum is applied (1 to 4, 1 by default)
     if(registroConfiguracion.getInvar20().length()>1){ 
         // Only '1' to '4' select a mode. Any other second character, or a one-character flag,
         // gives 1.
         if(registroConfiguracion.getInvar20().toCharArray()[1] == '1')
            aplicacion = 1;
            
         else{ 
              if(registroConfiguracion.getInvar20().toCharArray()[1]== '2')
                    aplicacion = 2;
               else{
                if(registroConfiguracion.getInvar20().toCharArray()[1]== '3')
                     aplicacion = 3;
                     
                   else{
                       if(registroConfiguracion.getInvar20().toCharArray()[1] == '4')
                             aplicacion = 4;
                       else aplicacion = 1;
                        
                    }
            }
        }
    }    
     else aplicacion = 1;
     
    if(registroConfiguracion.getInvar21().toCharArray()[0] == '0'){
            getAqTextFieldMinimo().setEnabled(true);
            getAqLabelDifMin().setText(literales.getLiteral(registroConfiguracion.getDsvar21()));
            getAqTextFieldMinimo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImvar02());
    }else{
            if(registroConfiguracion.getInvar21().toCharArray()[0]== '-' ){
                getAqTextFieldMinimo().setProtegido(true);
                getAqTextFieldMinimo().setValue(0.0);
            }else{
              if(registroConfiguracion.getInvar21().toCharArray()[0]== '*' ){
                getAqTextFieldMinimo().setProtegido(true);
                getAqLabelDifMin().setText(literales.getLiteral(registroConfiguracion.getDsvar21()));
                getAqTextFieldMinimo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImvar02());
              }else{
                            // Under '>' this also protects the maximum-difference field,
                            // AqTextMáximo. The Invar19 block below sets that field again, so its
                            // flag decides the final state.
                            if(registroConfiguracion.getInvar21().toCharArray()[0]== '>' ){
                                getAqTextFieldMinimo().setValue(0.0);
                                getAqTextMáximo().setProtegido(true);
                                getAqLabelDifMin().setText(literales.getLiteral(registroConfiguracion.getDsvar21()));
                                if(getAqTextFieldMinimo().getValueDouble().doubleValue()== 0.0)getAqTextFieldMinimo().setProtegido(false);
                                else getAqTextFieldMinimo().setProtegido(true);
                            }else{
                                    getAqTextFieldMinimo().setEnabled(true);
                                    getAqLabelDifMin().setText(literales.getLiteral(registroConfiguracion.getDsvar21()));
                            }
                   }
            }
    }

    if(registroConfiguracion.getInvar18().toCharArray()[0] == '0'){
        getAqLabelMax().setText(literales.getLiteral(registroConfiguracion.getDsvar18()));
        getAqTextFieldMáximo1().setEnabled(true);
        // The maximum is stored as a fraction and multiplied by a float 100: a stored 0.3 is shown
        // as 30.
        getAqTextFieldMáximo1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPovar01()* 100.0F);
    }else{ 
                if(registroConfiguracion.getInvar18().toCharArray()[0]== '-'){
                     getAqLabelMax().setEnabled(false);
                     getAqTextFieldMáximo1().setProtegido(true);
                     getAqTextFieldMáximo1().setValue(0);
                }else{
                      if(registroConfiguracion.getInvar18().toCharArray()[0]== '*'){
                     getAqLabelMax().setText(literales.getLiteral(registroConfiguracion.getDsvar18()));
                     getAqTextFieldMáximo1().setProtegido(true);
                     getAqTextFieldMáximo1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPovar01()*100.0F);
                }else{
                      if(registroConfiguracion.getInvar18().toCharArray()[0]== '>' ){
                            getAqTextFieldMáximo1().setValue(0);
                            getAqLabelMax().setText(literales.getLiteral(registroConfiguracion.getDsvar18()));
                            if(getAqTextFieldMáximo1().getValueDouble().doubleValue()== 0.0)getAqTextFieldMáximo1().setProtegido(false);
                            else  getAqTextFieldMáximo1().setProtegido(true);
                      }else{
                             getAqLabelMax().setText(literales.getLiteral(registroConfiguracion.getDsvar18()));
                             getAqTextFieldMáximo1().setEnabled(true);
                  }
          }
      }
    }
    // The second character of the flag selects how the maximum is applied (1 to 4, 1 by default)
    if(registroConfiguracion.getInvar18().length()>1){ 
          // This overwrites the mode set from Invar20, so after both blocks the value of
          // aplicacion comes only from Invar18.
          if(registroConfiguracion.getInvar18().toCharArray()[1] == '1')
            aplicacion = 1;
         else{
               if(registroConfiguracion.getInvar18().toCharArray()[1]== '2')
                aplicacion = 2;
               else{
                     if(registroConfiguracion.getInvar18().toCharArray()[1]== '3')
                            aplicacion = 3;
                    else{
                       if(registroConfiguracion.getInvar18().toCharArray()[1] == '4')
                            aplicacion = 4;
                       else aplicacion = 1;
                        
                    }
              }
       }
  }
  else aplicacion = 1;
  // This block runs after the Invar21 block, so its protection settings for AqTextMáximo are the
  // ones that remain.
  if(registroConfiguracion.getInvar19().toCharArray()[0] == '0'){
        getAqTextMáximo().setEnabled(true);  
        getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
        getAqTextMáximo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImvar01());
      }else{
         if(registroConfiguracion.getInvar19().toCharArray()[0]== '-' ){
                getAqTextMáximo().setProtegido(true);
                getAqTextMáximo().setValue(0.0);
        }else{
               // The label text is written twice with the same value, and the stored maximum
               // difference is set before the field is protected.
               if(registroConfiguracion.getInvar19().toCharArray()[0]== '*'){
                      getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
                      getAqTextMáximo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImvar01());
                      getAqTextMáximo().setProtegido(true);
                      getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
              }else{
                     if(registroConfiguracion.getInvar19().toCharArray()[0]== '>' ){
                            getAqTextMáximo().setValue(0.0);
                            getAqTextMáximo().setProtegido(true);
                            getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
                            if(getAqTextMáximo().getValueDouble().doubleValue()== 0.0)getAqTextMáximo().setProtegido(false);
                            else getAqTextMáximo().setProtegido(true);
                      }else{
                             getAqTextMáximo().setEnabled(true);
                             getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
                      }
           }
     }
      }
     
      // The calculation base is set only after every rate, minimum and maximum field has been
      // filled.
      if(registroConfiguracion.getInvar7().toCharArray()[0] == '0'){
            getAqLabelBaseCalculo().setText(literales.getLiteral(registroConfiguracion.getDsvar7()));
            getAqIntBaseCalculo().setEnabled(true);
            getAqIntBaseCalculo().setValue(baseCalculo());
      }else{
            if(registroConfiguracion.getInvar7().toCharArray()[0]== '-' ){
                getAqLabelBaseCalculo().setEnabled(false);
                getAqIntBaseCalculo().setProtegido(true);
                getAqIntBaseCalculo().setValue(0.0);
            }else{
                if(registroConfiguracion.getInvar7().toCharArray()[0]== '*'){
                        getAqLabelBaseCalculo().setText(literales.getLiteral(registroConfiguracion.getDsvar7()));
                        getAqIntBaseCalculo().setProtegido(true);
                        getAqIntBaseCalculo().setValue(baseCalculo());
                }else {
                        getAqLabelBaseCalculo().setText(literales.getLiteral(registroConfiguracion.getDsvar7()));
                        getAqIntBaseCalculo().setEnabled(true);
              }
        }
    }
      // This runs whatever the Invar17 flag was, so under '-' the broker rate shown is the stored
      // rate from registroDatos times 100 rather than zero. For example, 0.1 is shown as 10.
      getAqTextFieldCorredorTasa().setValue(( new Double(String.valueOf(registroDatos.getPocortar()))).doubleValue()*100); 
      // The global rate is set last, after every other field has been set.
      getAqIntTasa().setValue(calculoTasaGlobal());
  }  
}

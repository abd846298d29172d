package gnp.rb.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.rb.ModeloDatos.Krbrgnco;
import java.awt.event.FocusListener;

public class RBVentanaConvivencia extends RBVentana implements ClickListener, StateChangedListener, FocusListener
{

    private char modo;
    private Krbrgnco datos = null;
    public boolean por_lector=false;        ///Indica si se esta leyendo la barra
    private String barra=null;
    private String barra_A="A";
    private String barra_B="B";
    private boolean B_leida=false;
    private String recibo = null;
    private int fecha=0;
    private String poliza=null;
    private String intermediario=null;

    /**
     * Coloca los campos variables en el panel de la ventana principal.
     */
    public void colocarCamposPanelGrupo()
    {
        try
        {
            // The bound is inclusive (i <= getNuocurreKtorgncc()), so getInfoCampos() must hold at
            // least count + 1 entries; if it holds exactly the count, the last pass throws, the
            // catch below absorbs it, and the Validar button setup after the loop is skipped.
            for (int i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++)
            {
                if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("010") == 0) ////Poliza convivencia referencia
                //010-campo, Inserción de la poliza de convivencia
                {
                    getRBPanelGrupo().getAqTextFieldPoliza().setVisible(true);
                    getRBPanelGrupo().getAqLabelPoliza().setVisible(true);
                    getRBPanelGrupo().getAqGroupBoxDatos().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getRBPanelGrupo().getAqTextFieldPoliza().setRequerido(true);
                        getRBPanelGrupo().getAqTextFieldPoliza().setInvalidChars(" ");
                    }
                    if(por_lector)
                    {
                      // barra is read without a null check, so when por_lector is true barra must
                      // already be set; if it is null the NullPointerException ends the whole loop
                      // in the catch. A "B" read, or an "A" read after B_leida, fills the policy,
                      // and poliza must be non-null then because of trim().
                      if(barra.compareTo(barra_B)==0 || (barra.compareTo(barra_A)==0 && B_leida) )
                      {
                        getRBPanelGrupo().getAqTextFieldPoliza().setValue(poliza.trim());
                      }
                      // Reading by barcode locks the policy and also the agent key, even when the
                      // "012" entry never runs or comes earlier in the list.
                      getRBPanelGrupo().getAqTextFieldPoliza().setProtegido(true);
                      getRBPanelGrupo().getAqTextFieldClaveAgente().setProtegido(true);                      
                    }
                    else
                    {
                        getRBPanelGrupo().getAqTextFieldPoliza().setProtegido(false);
                    } ////Poliza Convivencia
                    // The mode is applied after the reader step, so in mode 'C' the field ends
                    // protected and not required whatever the barcode branch or the "S" capture
                    // flag set. In 'U' and 'C' a stored datos value overwrites any value taken
                    // from the barcode.
                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqTextFieldPoliza().setRequerido(false);
                            getRBPanelGrupo().getAqTextFieldPoliza().setProtegido(true);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqTextFieldPoliza().setValue(datos.getNupoconv().trim());
                        }
                    }
                }
                else
                ////campo, Fecha de Vencimiento.
                if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("014") == 0)
                {
                    getRBPanelGrupo().getAqFechaVencimiento().setVisible(true);
                    getRBPanelGrupo().getAqLabelFecha().setVisible(true);
                    getRBPanelGrupo().getAqGroupBoxDatos().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getRBPanelGrupo().getAqFechaVencimiento().setRequerido(true);
                        getRBPanelGrupo().getAqFechaVencimiento().setInvalidChars(" ");
                    }
                    
                    if(por_lector)
                    {
                      // Only a type "A" read carries the due date and the receipt, so a "B" read
                      // leaves both untouched but still protected.
                      if(barra.compareTo(barra_A)==0)
                      {
                           getRBPanelGrupo().getAqFechaVencimiento().setValueAsInt(fecha);
                      }
                      getRBPanelGrupo().getAqFechaVencimiento().setProtegido(true);
                    }
                    else
                    {
                        getRBPanelGrupo().getAqFechaVencimiento().setProtegido(false);
                    } ////Fecha de Vencimiento de convivencia

                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqFechaVencimiento().setRequerido(false);
                            getRBPanelGrupo().getAqFechaVencimiento().setProtegido(true);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqFechaVencimiento().setValue(datos.getFevencim());
                        }
                    }
                    // This showing of the Validar button is overridden after the loop by the mode
                    // check.
                    getRBPanelGrupo().getAqPushButtonValidar().setVisible(true);
                }
                else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("015") == 0)
                ////Campo, Observaciones.
                {
                    getRBPanelGrupo().getAqTextFieldObservaciones().setVisible(true);
                    getRBPanelGrupo().getAqLabelObservaciones().setVisible(true);
                    getRBPanelGrupo().getAqGroupBoxDatos().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getRBPanelGrupo().getAqTextFieldObservaciones().setRequerido(true);
                    }
                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqTextFieldObservaciones().setRequerido(false);
                            getRBPanelGrupo().getAqTextFieldObservaciones().setProtegido(true);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqTextFieldObservaciones().setValue(datos.getTxobscon());
                        }
                    }
                }
                else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("061") == 0) //Campo, Comisión.
                {
                    getRBPanelGrupo().getAqMonedaComision().setVisible(true);
                    getRBPanelGrupo().getAqLabelComision().setVisible(true);
                    getRBPanelGrupo().getAqGroupBoxDatos().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getRBPanelGrupo().getAqMonedaComision().setRequerido(true);
                    }

                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqMonedaComision().setRequerido(false);
                            getRBPanelGrupo().getAqMonedaComision().setProtegido(true);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqMonedaComision().setValue(datos.getImcomcon());
                        }
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("062") == 0)
                {
                    getRBPanelGrupo().getAqIntTextFieldSerie().setVisible(true);
                    getRBPanelGrupo().getAqLabelSerie().setVisible(true);
                    getRBPanelGrupo().getAqGroupBoxDatos().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getRBPanelGrupo().getAqIntTextFieldSerie().setRequerido(true);
                    }
                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqIntTextFieldSerie().setRequerido(false);
                            getRBPanelGrupo().getAqIntTextFieldSerie().setProtegido(true);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqIntTextFieldSerie().setValue(datos.getNuserrec());
                        }
                    }
                }
                else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("059") == 0) //Campo, Ramo.
                {
                    getRBPanelGrupo().getAqIntTextFieldRamo().setVisible(true);
                    getRBPanelGrupo().getAqLabelRamo().setVisible(true);
                    getRBPanelGrupo().getAqGroupBoxDatos().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getRBPanelGrupo().getAqIntTextFieldRamo().setRequerido(true);
                    }

                    // Unlike the other fields, Ramo and the year/month field are never protected
                    // in mode 'C'; they are only made not required.
                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqIntTextFieldRamo().setRequerido(false);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqIntTextFieldRamo().setValue(datos.getCdramcon());
                        }
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("065") == 0) //Campo, Anio y Mes.
                {
                    getRBPanelGrupo().getAqIntTextFieldMesAño().setVisible(true);
                    getRBPanelGrupo().getAqLabelMesAño().setVisible(true);
                    getRBPanelGrupo().getAqGroupBoxDatos().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getRBPanelGrupo().getAqIntTextFieldMesAño().setRequerido(true);
                    }

                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqIntTextFieldMesAño().setRequerido(false);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqIntTextFieldMesAño().setValue(datos.getNumesamo());
                        }
                    }
                } else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("013") == 0) //Campo, Recibo Referencia.
                {
                    // The receipt reference field is reached through getAqTextFieldRecRef()
                    // instead of the group panel, and its visibility is not changed here.
                    getAqTextFieldRecRef().setProtegido(false);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getAqTextFieldRecRef().setRequerido(true);
                        getAqTextFieldRecRef().setInvalidChars(" ");
                    }

                    if(por_lector)
                    {
                      if(barra.compareTo(barra_A)==0)
                      {
                        getAqTextFieldRecRef().setValue(recibo);
                      }
                      getAqTextFieldRecRef().setProtegido(true);
                    }
                    else
                    {
                      getAqTextFieldRecRef().setProtegido(false);
                      // Validation is run at once only for typed entry. The result is stored
                      // negated through setValidado, so a passing validarRecibo() stores false.
                      setValidado(!validarRecibo());
                    }


                    // Here modes 'C' and 'U' both make the field not required and protected, while
                    // other fields do this only in 'C'.
                    if (modo == 'C' || modo == 'U')
                    {
                        getAqTextFieldRecRef().setRequerido(false);
                        getAqTextFieldRecRef().setProtegido(true);
                        if (datos != null)
                        {
                            getAqTextFieldRecRef().setValue(datos.getCdrefele());
                        }
                    }
                }
                else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("126") == 0) //Campo, Numero de Referencia de poliza contratada.
                {
                    // This field does not make the data group box visible, unlike the earlier
                    // fields.
                    getRBPanelGrupo().getAqIntTextFieldNuRefCon().setVisible(true);
                    getRBPanelGrupo().getAqLabelNuRefCon().setVisible(true);
                    if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                    {
                        getRBPanelGrupo().getAqIntTextFieldNuRefCon().setRequerido(true);
                    }

                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqIntTextFieldNuRefCon().setRequerido(false);
                            getRBPanelGrupo().getAqIntTextFieldNuRefCon().setProtegido(true);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqIntTextFieldNuRefCon().setValue(datos.getNurefcon());
                        }
                    }
                } else if(getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("012") == 0) //Campo, Clave de agente.
                {
                  getRBPanelGrupo().getAqTextFieldClaveAgente().setVisible(true);
                  getRBPanelGrupo().getAqLabelClaveAgente().setVisible(true);
                  // Protection is cleared first, so a barcode read that does not match the
                  // condition below leaves the field editable unless the "010" entry was handled
                  // earlier and protected it.
                  getRBPanelGrupo().getAqTextFieldClaveAgente().setProtegido(false);

                  
                  if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S") == 0)
                  {
                    getRBPanelGrupo().getAqTextFieldClaveAgente().setRequerido(true);
                  }

                  if(por_lector)
                  {
                      if(barra.compareTo(barra_B)==0 || (barra.compareTo(barra_A)==0 && B_leida))
                      {
                        // intermediario is set without trim(), unlike poliza, and the field stops
                        // being required because its value came from the barcode.
                        getRBPanelGrupo().getAqTextFieldClaveAgente().setValue(intermediario);
                        getRBPanelGrupo().getAqTextFieldClaveAgente().setRequerido(false);
                      }
                  }
                    else
                    {
                        getRBPanelGrupo().getAqTextFieldClaveAgente().setProtegido(false);
                    }

                    if (modo == 'C' || modo == 'U')
                    {
                        if (modo == 'C')
                        {
                            getRBPanelGrupo().getAqTextFieldClaveAgente().setRequerido(false);
                            getRBPanelGrupo().getAqTextFieldClaveAgente().setProtegido(true);
                        }
                        if (datos != null)
                        {
                            getRBPanelGrupo().getAqTextFieldClaveAgente().setValue(datos.getCdagtidr());
                        }
                    }

                }
            }
            // This runs after every entry is handled and decides the final state of Validar: it is
            // hidden and disabled in mode 'C', and shown and enabled in every other mode,
            // including when no "014" entry exists.
            if (modo == 'C')
            {
                getRBPanelGrupo().getAqPushButtonValidar().setEnabled(false);
                getRBPanelGrupo().getAqPushButtonValidar().setVisible(false);
            }
            else
            {
                getRBPanelGrupo().getAqPushButtonValidar().setEnabled(true);
                getRBPanelGrupo().getAqPushButtonValidar().setVisible(true);
            }
        } catch (Exception ex)
        {
            // Any exception, such as a null barra or poliza or an index past the end of the array,
            // leaves the panel partly configured and is only printed to the console.
            System.out.println("Excepción en colocarCamposPanelGrupo de " + getName() + ": " + ex);
        }
    }

}

package gnp.rb.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.rb.ModeloDatos.Krbrgnco;
import java.awt.event.FocusListener;

/* 
 * Ventana de médicos
 */
public class RBVentanaConvivencia extends RBVentana implements ClickListener, StateChangedListener, FocusListener 
{
	// Variables para carga automatica de datos
	private char modo;
	private Krbrgnco datos = null;
	private boolean validado = true;
	public boolean por_lector = false;
	private String barra = null;
	private String barra_A = "A";
	private String barra_B = "B";
	private boolean B_leida = false;
	private String recibo = null;
	private String poliza = null;
	private String intermediario = null;


	// Coloca los campos del panel de gastos medicos segun los componentes del concepto,
	// el modo y los datos cargados: visibles, requeridos o protegidos.
	public void colocarCamposPanelGastosMedicos()
	{
		try
		{
			// The bound is inclusive, so the loop visits index 0 through getNuocurreKtorgncc();
			// the info array must hold at least that many plus one entries or the catch below
			// swallows the out-of-bounds error and stops placing the remaining fields.
			for( int ii = 0; ii <= getTONComponenteConceptos().getNuocurreKtorgncc(); ii++ )
			{
				// Each branch compares against a fixed field code; a code not listed here is
				// ignored, and a repeated code simply reapplies the same settings.
				if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("010") == 0 )
				{
					// Poliza																			
					getRBPanelGastosMedicos().getAqTextFieldPoliza().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelPoliza().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						// A blank is listed as an invalid character only for captured fields, so a
						// required policy cannot be satisfied with spaces.
						getRBPanelGastosMedicos().getAqTextFieldPoliza().setInvalidChars(" ");
						getRBPanelGastosMedicos().getAqTextFieldPoliza().setRequerido(true);
					}
					
					// When reading by scanner, barra must be set; a null barra throws here and
					// aborts the whole placement through the catch. The policy value is trimmed,
					// so poliza must also be non-null once the condition holds.
					if (por_lector)
					{
						// La póliza se toma cuando la barra es B, o es A y B ya está leida
						if (barra.compareTo(barra_B)==0 ||
						   (barra.compareTo(barra_A)==0 && B_leida)) 
						{
							getRBPanelGastosMedicos().getAqTextFieldPoliza().setValue(poliza.trim());
						}	
						// Under the scanner both the policy and the agent key are locked, even if
						// the agent field ("012") is processed later or not at all in the
						// component list.
						getRBPanelGastosMedicos().getAqTextFieldPoliza().setProtegido(true);
						getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setProtegido(true);
					}
					else
						getRBPanelGastosMedicos().getAqTextFieldPoliza().setProtegido(false);

					// Mode 'C' overrides the capture flag: the field ends up neither required nor
					// editable regardless of what the "S" check or the scanner branch set above.
					// Mode 'U' only reloads the stored value, keeping the requirement and
					// protection already decided.
					if (modo=='C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqTextFieldPoliza().setRequerido(false);
							getRBPanelGastosMedicos().getAqTextFieldPoliza().setProtegido(true);			
						}

						// Stored data replaces any value taken from the scanner, because it is
						// applied after the barcode branch.
						if (datos != null)
							getRBPanelGastosMedicos().getAqTextFieldPoliza().setValue(datos.getNupoconv().trim());
					}
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("015") == 0 )
				{
					// Observaciones															
					getRBPanelGastosMedicos().getAqTextFieldObservaciones().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelObservaciones().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					// Observations are made required without forbidding blanks, unlike the other
					// captured fields.
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getRBPanelGastosMedicos().getAqTextFieldObservaciones().setRequerido(true);
					}
					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqTextFieldObservaciones().setRequerido(false);
							getRBPanelGastosMedicos().getAqTextFieldObservaciones().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqTextFieldObservaciones().setValue(datos.getTxobscon());
					}			   
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("061") == 0 )
				{
					// Comision                                                        
					getRBPanelGastosMedicos().getAqMonedaComision().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelComision().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getRBPanelGastosMedicos().getAqMonedaComision().setRequerido(true);
						getRBPanelGastosMedicos().getAqMonedaComision().setInvalidChars(" ");
					}
					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqMonedaComision().setRequerido(false);
							getRBPanelGastosMedicos().getAqMonedaComision().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqMonedaComision().setValue(datos.getImcomcon());
					}			   
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("062") == 0 )
				{
					// Serie recibo                                                        
					getRBPanelGastosMedicos().getAqIntTextFieldSerie().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelSerie().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getRBPanelGastosMedicos().getAqIntTextFieldSerie().setRequerido(true);
						getRBPanelGastosMedicos().getAqIntTextFieldSerie().setInvalidChars(" ");
					}
					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqIntTextFieldSerie().setRequerido(false);
							getRBPanelGastosMedicos().getAqIntTextFieldSerie().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqIntTextFieldSerie().setValue(datos.getNuserrec());
					}			   
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("117") == 0 )
				{
					// Clave de oficina                                                        
					getRBPanelGastosMedicos().getAqIntTextFieldClOficina().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelClOficina().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getRBPanelGastosMedicos().getAqIntTextFieldClOficina().setRequerido(true);
						getRBPanelGastosMedicos().getAqIntTextFieldClOficina().setInvalidChars(" ");
					}
					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqIntTextFieldClOficina().setRequerido(false);
							getRBPanelGastosMedicos().getAqIntTextFieldClOficina().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqIntTextFieldClOficina().setValue(datos.getClofigmm());
					}			   
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("026") == 0 )
				{
					// Trámite GAMMA                                                        
					getRBPanelGastosMedicos().getAqTextFieldTramite().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelTramite().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getRBPanelGastosMedicos().getAqTextFieldTramite().setRequerido(true);
						getRBPanelGastosMedicos().getAqTextFieldTramite().setInvalidChars(" ");
					}
					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqTextFieldTramite().setRequerido(false);
							getRBPanelGastosMedicos().getAqTextFieldTramite().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqTextFieldTramite().setValue(datos.getNutramit());
					}			   
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("079") == 0 )
				{
					// # recl. GMM                                                        
					getRBPanelGastosMedicos().getAqTextFieldReclamacion().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelReclamacion().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getRBPanelGastosMedicos().getAqTextFieldReclamacion().setRequerido(true);
						getRBPanelGastosMedicos().getAqTextFieldReclamacion().setInvalidChars(" ");
					}
					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqTextFieldReclamacion().setRequerido(false);
							getRBPanelGastosMedicos().getAqTextFieldReclamacion().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqTextFieldReclamacion().setValue(datos.getNurecgmm());
					}			   
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("043") == 0 )
				{
					// Número de control                                                       
					getRBPanelGastosMedicos().getAqIntTextFieldControl().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelControl().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getRBPanelGastosMedicos().getAqIntTextFieldControl().setRequerido(true);
						getRBPanelGastosMedicos().getAqIntTextFieldControl().setInvalidChars(" ");
					}
					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqIntTextFieldControl().setRequerido(false);
							getRBPanelGastosMedicos().getAqIntTextFieldControl().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqIntTextFieldControl().setValue(datos.getNuctlcon());
					}			   
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("125") == 0 )
				{
					// Número de cheque                                                       
					getRBPanelGastosMedicos().getAqIntTextFieldCheque().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelCheque().setVisible(true);
					getRBPanelGastosMedicos().getAqGroupBoxDatos().setVisible(true);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getRBPanelGastosMedicos().getAqIntTextFieldCheque().setRequerido(true);
						getRBPanelGastosMedicos().getAqIntTextFieldCheque().setInvalidChars(" ");
					}
					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqIntTextFieldCheque().setRequerido(false);
							getRBPanelGastosMedicos().getAqIntTextFieldCheque().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqIntTextFieldCheque().setValue(datos.getNuchqcon());
					}			   
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("013") == 0)
				{
					//  Referencia
					getAqTextFieldRecRef().setProtegido(false);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
					{
						getAqTextFieldRecRef().setRequerido(true);
						getAqTextFieldRecRef().setInvalidChars(" ");
					}

					// Only barcode "A" carries the receipt; with barcode "B" the reference is left
					// editable and empty. Outside scanner mode it is unlocked again, which repeats
					// the unlock done at the start of this branch.
					if (por_lector)
					{
						if (barra.compareTo(barra_A)==0)
						{
							getAqTextFieldRecRef().setValue(recibo);
							getAqTextFieldRecRef().setProtegido(true);	
						}
					}
					else
						getAqTextFieldRecRef().setProtegido(false);

					// Unlike the other fields, the reference is locked and made optional in mode
					// 'U' as well as in 'C'.
					if (modo == 'C' || modo=='U')
					{
						getAqTextFieldRecRef().setRequerido(false);
						getAqTextFieldRecRef().setProtegido(true);			

						if (datos != null)
							getAqTextFieldRecRef().setValue(datos.getCdrefele());
					}
				}

				else if( getTONComponenteConceptos().getInfoCampos()[ii].getClcampo().compareTo("012") == 0 )
				{
					//  CDAGENTE
					getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setVisible(true);
					getRBPanelGastosMedicos().getAqLabelClaveAgente().setVisible(true);
					// The field is unlocked before the capture check, so if "010" came earlier in
					// the list its lock is undone unless the scanner branch or mode 'C' sets it
					// again.
					getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setProtegido(false);
					if( getTONComponenteConceptos().getInfoCampos()[ii].getIncaptur().compareTo("S") == 0 )
						getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setRequerido(true);

					// Here the scanner path makes the agent key required instead of protected;
					// protection comes from the policy field ("010") when both codes are in the
					// list. The same B or A-after-B rule as the policy decides when intermediario
					// is copied.
					if (por_lector)
					{
						// La clave de agente se toma cuando la barra es B, o es A y B ya está leida
						if (barra.compareTo(barra_B)==0 ||
						   (barra.compareTo(barra_A)==0 && B_leida)) 
						{
							getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setValue(intermediario);	
							getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setRequerido(true);
						}	
					}
					else
						getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setProtegido(false);

					// In mode 'C' the stored agent key wins over the scanner value because it is
					// applied last.
					if (modo == 'C' || modo=='U')
					{
						if (modo == 'C')
						{
							getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setRequerido(false);
							getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setProtegido(true);			
						}

						if (datos != null)
							getRBPanelGastosMedicos().getAqTextFieldClaveAgente().setValue(datos.getCdagtidr());
					}
				}
			}  // For ii

			// Mode 'C' hides and disables the validate button; every other mode, including 'U',
			// shows and enables it, so the button state is always set one way or the other.
			if (modo == 'C')
			{
				getRBPanelGastosMedicos().getAqPushButtonValidar().setEnabled(false);	
				getRBPanelGastosMedicos().getAqPushButtonValidar().setVisible(false);
			}
			else
			{
				getRBPanelGastosMedicos().getAqPushButtonValidar().setEnabled(true);	
				getRBPanelGastosMedicos().getAqPushButtonValidar().setVisible(true);
			}

			// Concept "0M000" marks the window as not yet validated; for any other concept the
			// flag keeps whatever value it already had.
			if (getTONComponenteConceptos().getCodigo().equals("0M000"))
				validado = false;
		}
		catch( Exception e )
		{
			// Any exception, including a NullPointerException from barra, poliza or a null field
			// code, ends the placement at the field where it happened; fields already processed
			// keep their state and the rest stay as they were.
			System.out.println("Excepción en colocarCamposPanelGastosMedicos de " + getName() + ": " + e);
		}
	}

}

package gnp.rb.cliente;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.rb.ModeloDatos.Krbrgnco;
import java.awt.event.FocusListener;

/**
 * Window that builds the panel from configured field codes and fills it from the barcode reader,
 * from a stored record (datos) or from manual entry, depending on mode and por_lector.
 */
public class RBVentanaConvivencia extends RBVentana implements ClickListener, StateChangedListener, FocusListener
{
	private char modo;
	private Krbrgnco datos = null;
	public boolean por_lector = false;
	private String barra = null;
	private String barra_A = "A";
	private String barra_B = "B";
	private boolean B_leida = false;
	private String recibo = null;
	private int fecha = 0;
	private String poliza = null;
	private String intermediario = null;

	/**
	 * Shows, requires, protects and fills each panel control according to the configured field
	 * codes. Any exception stops the loop, so fields after the failing code stay as they were, and
	 * the error is only printed.
	 */
	public void colocarCamposPanelVidaIndividual()
	{
		int i;
		try
		{
			// Each configured field code shows, protects and fills its control on the panel
			for (i = 0; i <= getTONComponenteConceptos().getNuocurreKtorgncc(); i++)
			{
				if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("010")== 0)
				{
					getRBPanelVidaIndividual().getAqTextFieldPoliza().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelPoliza().setVisible(true);
					getRBPanelVidaIndividual().getAqGroupBoxDatos().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
					{
						getRBPanelVidaIndividual().getAqTextFieldPoliza().setRequerido(true);
						getRBPanelVidaIndividual().getAqTextFieldPoliza().setInvalidChars(" ");
					}
					// With the reader, policy and agent come only from barcode B, or from barcode
					// A once B has already been read. Barcode A alone leaves them empty but still
					// protected.
					if (por_lector)
					{
						if( barra.compareTo(barra_B)== 0 || ( barra.compareTo(barra_A)== 0 && B_leida ))
						{
							getRBPanelVidaIndividual().getAqTextFieldPoliza().setValue(poliza.trim());
						}						
						getRBPanelVidaIndividual().getAqTextFieldPoliza().setProtegido(true);
						getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setProtegido(true);
					}
					else
					{
						getRBPanelVidaIndividual().getAqTextFieldPoliza().setProtegido(false);
						// The flag receives the negation of validarPoliza(), not its result.
						setPolizaValidada(! validarPoliza());
					}
					// Mode 'C' makes the field optional and read-only. Mode 'U' keeps it editable.
					// Both then overwrite it with the stored value when datos is present,
					// replacing anything the reader put there.
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{
							getRBPanelVidaIndividual().getAqTextFieldPoliza().setRequerido(false);
							getRBPanelVidaIndividual().getAqTextFieldPoliza().setProtegido(true);
						}
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqTextFieldPoliza().setValue(datos.getNupoconv().trim());
					}
					// Showing the button here has no lasting effect, because the block after the
					// loop always sets its visibility by mode.
					getRBPanelVidaIndividual().getAqPushButtonValidar().setVisible(true);
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("014")== 0)
				{
					getRBPanelVidaIndividual().getAqFechaVencimiento().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelFecha().setVisible(true);
					getRBPanelVidaIndividual().getAqGroupBoxDatos().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
					{
						getRBPanelVidaIndividual().getAqFechaVencimiento().setRequerido(true);
						getRBPanelVidaIndividual().getAqFechaVencimiento().setInvalidChars(" ");
					}
					if (por_lector)
					{
						// The due date is taken only from barcode A.
						if(barra.compareTo(barra_A)== 0)	
						{	
							getRBPanelVidaIndividual().getAqFechaVencimiento().setValueAsInt(fecha);
						}							
						getRBPanelVidaIndividual().getAqFechaVencimiento().setProtegido(true);
					}
					else
						getRBPanelVidaIndividual().getAqFechaVencimiento().setProtegido(false);
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{
							getRBPanelVidaIndividual().getAqFechaVencimiento().setRequerido(false);
							getRBPanelVidaIndividual().getAqFechaVencimiento().setProtegido(true);
						}
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqFechaVencimiento().setValueAsInt(datos.getFevencim());
					}
					getRBPanelVidaIndividual().getAqPushButtonValidar().setVisible(true);
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("015")== 0)
				{
					getRBPanelVidaIndividual().getAqTextFieldObservaciones().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelObservaciones().setVisible(true);
					getRBPanelVidaIndividual().getAqGroupBoxDatos().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
						getRBPanelVidaIndividual().getAqTextFieldObservaciones().setRequerido(true);
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{
							getRBPanelVidaIndividual().getAqTextFieldObservaciones().setRequerido(false);
							getRBPanelVidaIndividual().getAqTextFieldObservaciones().setProtegido(true);
						}
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqTextFieldObservaciones().setValue(datos.getTxobscon());
					}
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("055")== 0)
				{
					getRBPanelVidaIndividual().getAqIntTextFieldRemesa().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelFolioRemesa().setVisible(true);
					getRBPanelVidaIndividual().getAqGroupBoxDatos().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
						getRBPanelVidaIndividual().getAqIntTextFieldRemesa().setRequerido(true);
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{
							getRBPanelVidaIndividual().getAqIntTextFieldRemesa().setRequerido(false);
							getRBPanelVidaIndividual().getAqIntTextFieldRemesa().setProtegido(true);
						}
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqIntTextFieldRemesa().setValue(datos.getNufolrem());
					}
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("056")== 0)
				{
					getRBPanelVidaIndividual().getAqTextFieldNoPoliza().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelNoPoliza().setVisible(true);
					getRBPanelVidaIndividual().getAqGroupBoxDatos().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
					{
						getRBPanelVidaIndividual().getAqTextFieldNoPoliza().setRequerido(true);
						getRBPanelVidaIndividual().getAqTextFieldNoPoliza().setInvalidChars(" ");
					}
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{
							getRBPanelVidaIndividual().getAqTextFieldNoPoliza().setRequerido(false);
							getRBPanelVidaIndividual().getAqTextFieldNoPoliza().setProtegido(true);
						}
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqTextFieldNoPoliza().setValue(datos.getNupolvid());
					}
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("067")== 0)
				{
					getRBPanelVidaIndividual().getAqMonedaPrestamo().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelPrestamo().setVisible(true);
					getRBPanelVidaIndividual().getAqGroupBoxDatos().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
						getRBPanelVidaIndividual().getAqMonedaPrestamo().setRequerido(true);
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{
							getRBPanelVidaIndividual().getAqMonedaPrestamo().setRequerido(false);
							getRBPanelVidaIndividual().getAqMonedaPrestamo().setProtegido(true);
						}
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqMonedaPrestamo().setValue(datos.getImpresta());
					}
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("069")== 0)
				{
					getRBPanelVidaIndividual().getAqTextFieldClSol().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelClSol().setVisible(true);
					getRBPanelVidaIndividual().getAqGroupBoxDatos().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
					{
						getRBPanelVidaIndividual().getAqTextFieldClSol().setRequerido(true);
						getRBPanelVidaIndividual().getAqTextFieldClSol().setInvalidChars(" ");
					}
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{
							getRBPanelVidaIndividual().getAqTextFieldClSol().setRequerido(false);
							getRBPanelVidaIndividual().getAqTextFieldClSol().setProtegido(true);
						}
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqTextFieldClSol().setValue(datos.getClsolici());
					}
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("068")== 0)
				{
					getRBPanelVidaIndividual().getAqTextFieldCartera().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelCartera().setVisible(true);
					getRBPanelVidaIndividual().getAqGroupBoxDatos().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
					{
						getRBPanelVidaIndividual().getAqTextFieldCartera().setRequerido(true);
						getRBPanelVidaIndividual().getAqTextFieldCartera().setInvalidChars(" ");
					}
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{
							getRBPanelVidaIndividual().getAqTextFieldCartera().setRequerido(false);
							getRBPanelVidaIndividual().getAqTextFieldCartera().setProtegido(true);
						}
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqTextFieldCartera().setValue(datos.getNocarter());
					}
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("013")== 0)
				{
					// This control belongs to the window itself, not to the life panel.
					getAqTextFieldRecRef().setProtegido(false);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
					{
						getAqTextFieldRecRef().setRequerido(true);
						getAqTextFieldRecRef().setInvalidChars(" ");
					}					
					if (por_lector)
					{						
						// Only barcode A carries the receipt. With barcode B the field is
						// protected but left as it was.
						if (barra.compareTo(barra_A)== 0)		
							getAqTextFieldRecRef().setValue(recibo);
						getAqTextFieldRecRef().setProtegido(true);						
					}
					else
					{
						getAqTextFieldRecRef().setProtegido(false);
						// The flag receives the negation of validarRecibo(), in the same way as
						// the policy check.
						setValidado(! validarRecibo());						
					}
					// Unlike the other codes, both 'C' and 'U' protect this field and make it
					// optional, and datos is read without a null check.
					if (modo == 'C' || modo == 'U')
					{
						getAqTextFieldRecRef().setRequerido(false);
						getAqTextFieldRecRef().setProtegido(true);
						getAqTextFieldRecRef().setValue(datos.getCdrefele());
					}
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("012")== 0)
				{
					getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setVisible(true);
					getRBPanelVidaIndividual().getAqLabelClaveAgente().setVisible(true);					
					// Unprotected first, so that manual entry can edit it. In reader mode it stays
					// unprotected here unless the 010 branch ran earlier in the loop and protected
					// it.
					getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setProtegido(false);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")== 0)
						getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setRequerido(true);					
					if (por_lector)
					{
						// The agent key filled from the barcode stops being required, because it
						// is already supplied.
						if( barra.compareTo(barra_B)== 0 || ( barra.compareTo(barra_A)== 0 && B_leida ))
						{							
							getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setValue(intermediario);
							getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setRequerido(false);
						}						
					}
					else
					{
						getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setProtegido(false);						
					}						
					if (modo == 'C' || modo == 'U')
					{
						if (modo == 'C')
						{	
							getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setRequerido(false);
							getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setProtegido(true);
						}
						if (this.datos!=null)
							getRBPanelVidaIndividual().getAqTextFieldClaveAgente().setValue(datos.getCdagtidr());
					}
				}
			}
			// In 'C' and 'U' the window counts as validated whatever the receipt check above
			// returned, because it runs after the loop.
			if (modo == 'C' || modo == 'U')
				setValidado(true);
			// Only 'C' hides and disables the validate button. Every other mode shows and enables
			// it, even when no policy or date code is configured.
			if (modo == 'C')
			{
				getRBPanelVidaIndividual().getAqPushButtonValidar().setEnabled(false);
				getRBPanelVidaIndividual().getAqPushButtonValidar().setVisible(false);
			}
			else
			{
				getRBPanelVidaIndividual().getAqPushButtonValidar().setEnabled(true);
				getRBPanelVidaIndividual().getAqPushButtonValidar().setVisible(true);
			}
		}
		catch (Exception ex)
		{
			System.out.println("Excepción en colocarCamposPanelVidaIndividual de "+ this.getName()+": "+ex);
		}
	}	
	
	/**
	 * Returns true when the amount does not exceed the maximum, so equal values pass. For example,
	 * a maximum of 500.00 and an amount of 500.00 gives true, while 500.01 gives false.
	 */
	public boolean compararImportes()
	{
		boolean resultado = false;
		try
		{
			if (getaqDoubleTextFieldMaximo().getValueDouble() >= getAqMonedaImporte().getValueDouble())
				resultado=true; 
			else
			{
				// On rejection the amount is cleared and focus goes back to it, so the user must
				// re-enter it.
				resultado=false;
				getAqMonedaImporte().clear();
				getAqMonedaImporte().requestFocus();
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en el método compararImportes() de RBVentanaConvivencia: "+ e);	
			// Any failure while reading either value counts as a rejection, but it does not clear
			// the field.
			resultado=false;
		}
		return resultado;
	}
}

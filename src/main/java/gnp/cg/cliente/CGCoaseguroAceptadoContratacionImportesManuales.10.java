package gnp.cg.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgrg011;
import gnp.cg.servidor.Kcglim11;
import gnp.cg.servidor.Kcglvm11;
import gnp.cg.servidor.Kcgtr011Stub;
import gnp.ci.comun.CIContextoPoliza;
import java.awt.event.FocusListener;

public class CGCoaseguroAceptadoContratacionImportesManuales extends AqVentana implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener {
	private char Modo;
	private String ultimaMod1;
	private CIContextoPoliza contexto;
	private int modoCI;
	
	private String codMct;	
	
	private int ambito;	
	
	public String cdDivisa = null;
	public String ultimaMod2 = null;
	public String ultimaMod3 = null;	
	
    public int operacion;
	
    private String cambioImportes = "N";

@Override
public void modificarPulsado(Object filaSeleccionada) {
	try {
		
		// PRRR is unprotected before completarDatos runs and before any payment form or operation
		// checks. Later branches can protect it again.
		getAqCheckBoxPRRR().setProtegido(false);
		completarDatos(filaSeleccionada);
		getAqMonedaBonusMalus1().setProtegido(false);
		getAqMonedaImpDescuenBan1().setProtegido(false);
		getAqMonedaPrimaCedida1().setProtegido(false);
		getAqMonedaPrimaTec1().setProtegido(false);
		getAqMonedaRecargofraccion().setProtegido(false);
		getAqMonedaRegargoDescuento1().setProtegido(false);
		getAqMonedaPrimaTec1().setRequerido(true);
		
		// Payment forms "A" and "U" have no fraction receipt, so the Fr amounts are cleared and
		// locked for them. Any other form unlocks them and makes the fraction technical premium
		// required. A null payment form throws here and is only logged by the catch below.
		if (!contexto.getCdfpago().equals("A") && !contexto.getCdfpago().equals("U")) {
			getAqMonedaBonusMalusFr().setProtegido(false);
			getAqMonedaImpDescuenBanFr().setProtegido(false);
			getAqMonedaPrimaCedidaFr().setProtegido(false);
			getAqMonedaPrimaTecFr().setProtegido(false);
			getAqMonedaPrimaTecFr().setRequerido(true);
			getAqMonedaRecargofraccionFr().setProtegido(false);
			getAqMonedaRegargoDescuentoFr().setProtegido(false);
			getAqCheckBoxRecRenovaRecFraccion().setProtegido(false);
			getAqMonedaBonusMalusRe().setProtegido(false);
			getAqMonedaImpDescuenBanRe().setProtegido(false);
			getAqMonedaPrimaCedidaRe().setProtegido(false);
			getAqMonedaPrimaTecRe().setProtegido(false);
			getAqMonedaPrimaTecRe().setRequerido(true);
			getAqMonedaRecargofraccionRe().setProtegido(false);
			getAqMonedaRegargoDescuentoRe().setProtegido(false);
			// In operation 8, PRRR is never unprotected by these branches. It can still be
			// editable from the first line of the method, because that line runs before any of
			// these checks.
			if (operacion != 8) {
				getAqCheckBoxPRRR().setProtegido(false);
			}	
		}
		else {
			getAqMonedaBonusMalusFr().setProtegido(true);
			getAqMonedaBonusMalusFr().clear();
			getAqMonedaImpDescuenBanFr().setProtegido(true);
			getAqMonedaImpDescuenBanFr().clear();
			getAqMonedaPrimaCedidaFr().setProtegido(true);
			getAqMonedaPrimaCedidaFr().clear();
			getAqMonedaPrimaTecFr().setProtegido(true);
			getAqMonedaPrimaTecFr().clear();
			getAqMonedaPrimaTecFr().setRequerido(false);
			getAqMonedaRecargofraccionFr().setProtegido(true);
			getAqMonedaRecargofraccionFr().clear();
			getAqMonedaRegargoDescuentoFr().setProtegido(true);
			getAqMonedaRegargoDescuentoFr().clear();
			getAqCheckBoxRecRenovaRecFraccion().setProtegido(true);
			// Only form "U" outside operation 8 also clears and locks the renewal (Re) amounts.
			// Form "A", or operation 8, leaves the renewal amounts editable and its technical
			// premium required.
			if (contexto.getCdfpago().equals("U") && operacion != 8) {
				getAqMonedaBonusMalusRe().setProtegido(true);
				getAqMonedaBonusMalusRe().clear();
				getAqMonedaImpDescuenBanRe().setProtegido(true);
				getAqMonedaImpDescuenBanRe().clear();
				getAqMonedaPrimaCedidaRe().setProtegido(true);
				getAqMonedaPrimaCedidaRe().clear();
				getAqMonedaPrimaTecRe().setProtegido(true);
				getAqMonedaPrimaTecRe().clear();
				getAqMonedaPrimaTecRe().setRequerido(false);
				getAqMonedaRecargofraccionRe().setProtegido(true);
				getAqMonedaRecargofraccionRe().clear();
				getAqMonedaRegargoDescuentoRe().setProtegido(true);
				getAqMonedaRegargoDescuentoRe().clear();
				getAqCheckBoxPRRR().setProtegido(true);
			}
			else {
				getAqMonedaBonusMalusRe().setProtegido(false);
				getAqMonedaImpDescuenBanRe().setProtegido(false);
				getAqMonedaPrimaCedidaRe().setProtegido(false);
				getAqMonedaPrimaTecRe().setProtegido(false);
				getAqMonedaPrimaTecRe().setRequerido(true);
				getAqMonedaRecargofraccionRe().setProtegido(false);
				getAqMonedaRegargoDescuentoRe().setProtegido(false);
				if (operacion != 8) {
					getAqCheckBoxPRRR().setProtegido(false);
				}
			}
		}

		// The Fr fields are protected and then unprotected again in this block, so the net result
		// is that they end editable, except bonus-malus, which stays protected only while the
		// renewal-from-fraction checkbox is set (state 1). This uses trimmed values, while the
		// branch above compares untrimmed ones, so a payment form padded with spaces reaches here
		// even though the branch above treated it as neither "A" nor "U".
		if (contexto.getCdfpago().trim().compareTo("A") != 0 && contexto.getCdfpago().trim().compareTo("U") != 0)
		{
			if (getAqCheckBoxRecRenovaRecFraccion().getState() == 1) 
			{
				getAqMonedaBonusMalusFr().setProtegido(true);
			}
			getAqMonedaImpDescuenBanFr().setProtegido(true);									
			getAqMonedaPrimaCedidaFr().setProtegido(true);
			getAqMonedaPrimaTecFr().setProtegido(true);
			getAqMonedaPrimaTecFr().setRequerido(false);
			getAqMonedaRecargofraccionFr().setProtegido(true);
			getAqMonedaRegargoDescuentoFr().setProtegido(true);
			if (getAqCheckBoxRecRenovaRecFraccion().getState() == 0) 
			{
				getAqMonedaBonusMalusFr().setProtegido(false);
			}
			getAqMonedaImpDescuenBanFr().setProtegido(false);
			getAqMonedaPrimaCedidaFr().setProtegido(false);
			getAqMonedaPrimaTecFr().setProtegido(false);
			getAqMonedaPrimaTecFr().setRequerido(true);
			getAqMonedaRecargofraccionFr().setProtegido(false);
			getAqMonedaRegargoDescuentoFr().setProtegido(false);
			// Already true inside this block, because the enclosing condition excludes "U". The Re
			// fields likewise end editable, with bonus-malus left protected only while PRRR is
			// checked.
			if (contexto.getCdfpago().trim().compareTo("U") != 0)
			{
				if (getAqCheckBoxPRRR().getState() == 1) 
				{
					getAqMonedaBonusMalusRe().setProtegido(true);
				}
				getAqMonedaImpDescuenBanRe().setProtegido(true);
				getAqMonedaPrimaCedidaRe().setProtegido(true);
				getAqMonedaPrimaTecRe().setProtegido(true);
				getAqMonedaPrimaTecRe().setRequerido(false);
				getAqMonedaRecargofraccionRe().setProtegido(true);
				getAqMonedaRegargoDescuentoRe().setProtegido(true);
				if (getAqCheckBoxPRRR().getState() == 0) 
				{
					getAqMonedaBonusMalusRe().setProtegido(false);
				}
				getAqMonedaImpDescuenBanRe().setProtegido(false);
				getAqMonedaPrimaCedidaRe().setProtegido(false);
				getAqMonedaPrimaTecRe().setProtegido(false);
				getAqMonedaPrimaTecRe().setRequerido(true);
				getAqMonedaRecargofraccionRe().setProtegido(false);
				getAqMonedaRegargoDescuentoRe().setProtegido(false);
			}
		}
		
		// Operation 8 always ends with the first-receipt amounts locked, cleared and not required,
		// whatever the branches above set. It must stay last so that nothing above can unlock them
		// again.
		if (operacion == 8) {
			getAqMonedaBonusMalus1().setProtegido(true);
			getAqMonedaImpDescuenBan1().setProtegido(true);
			getAqMonedaPrimaCedida1().setProtegido(true);
			getAqMonedaPrimaTec1().setProtegido(true);
			getAqMonedaPrimaTec1().setRequerido(false);
			getAqMonedaRecargofraccion().setProtegido(true);
			getAqMonedaRegargoDescuento1().setProtegido(true);
			getAqMonedaBonusMalus1().clear();	
			getAqMonedaImpDescuenBan1().clear();	
			getAqMonedaPrimaCedida1().clear();	
			getAqMonedaPrimaTec1().clear();	
			getAqMonedaRecargofraccion().clear();	
			getAqMonedaRegargoDescuento1().clear();				
		}
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		System.err.println("Exception occurred in modificarPulsado(Object filaSeleccionada) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		ivjExc.printStackTrace(System.out);
	}
}

/**
 * Sends operation code "NF" for the current policy, version, sequence and object type to the
 * server. A non-zero error code is shown to the user as a "CG" message. Nothing from the reply is
 * copied back into the window.
 */
public void primaFraccion() {

	try {
	
		Kcglim11 mensajeIda = new Kcglim11();
		Kcgrg011 registro = new Kcgrg011();
		registro.setCdnumpol(getcompContratacion().getPoliza());   
		registro.setCtvrspol(getcompContratacion().getVersion());
		registro.setCtsecobj(getcompContratacion().getSecuencia());
		registro.setCdobjtp(contexto.getObjeto().getCdobjtp());
		
		mensajeIda.setKcgrg011(registro);
		mensajeIda.setCdoperac("NF");
                   
        
		Kcgtr011Stub stubMtto = new Kcgtr011Stub();  
		    	  
		Kcglvm11 mensajeVuelta = stubMtto.Kcglmm11(mensajeIda);	
			
		// Only the error code is checked. On success the reply is discarded.
		if (mensajeVuelta.getCderror() != 0) {   	
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());	
			AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
			cajMen.mostrar (objMen, (short)10);	
		}	

		
	}
  	catch (AqObjMensaje mens) {
		AqCajaMensaje cajMen = new AqCajaMensaje();				
		cajMen.mostrar (mens, (short)10);	
	}
	catch (Exception e)  {
		System.out.println("Error en primaFraccion() de CGCoaseguroAceptadoContratacionImportesManuales:"+e);
	}
}
/**
 * Locks every amount field and the guarantee field and disables the extorno checkbox. Nothing is
 * cleared, so the values shown stay on screen.
 */
public void protegerCampos() {
	try {
		getAqTextFieldGarantia().setProtegido(true);
		getAqMonedaBonusMalus1().setProtegido(true);					
		getAqMonedaBonusMalusFr().setProtegido(true);					
		getAqMonedaBonusMalusRe().setProtegido(true);					
		getAqMonedaImpDescuenBan1().setProtegido(true);				
		getAqMonedaImpDescuenBanFr().setProtegido(true);				
		getAqMonedaImpDescuenBanRe().setProtegido(true);				
		getAqMonedaPrimaCedida1().setProtegido(true);					
		getAqMonedaPrimaCedidaFr().setProtegido(true);					
		getAqMonedaPrimaCedidaRe().setProtegido(true);					
		getAqMonedaPrimaTec1().setProtegido(true);						
		getAqMonedaPrimaTecFr().setProtegido(true);					
		getAqMonedaPrimaTecRe().setProtegido(true);					
		getAqMonedaRecargofraccion().setProtegido(true);				
		getAqMonedaRecargofraccionFr().setProtegido(true);				
		getAqMonedaRecargofraccionRe().setProtegido(true);				
		getAqMonedaRegargoDescuento1().setProtegido(true);				
		getAqMonedaRegargoDescuentoFr().setProtegido(true);			
		getAqMonedaRegargoDescuentoRe().setProtegido(true);
		getAqCheckBoxExtorno().setEnabled(false);
	} catch (java.lang.Throwable ivjExc) {
		System.err.println("Exception occurred in protegerCampos() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		ivjExc.printStackTrace(System.out);
	}
}
@Override
public void restablecerPulsado(Object criterioInicial) {
	try {
		
		// Reloads the list from scratch, with null criteria, and disables Modificar until a row is
		// selected again.
		llamarServicioLista((short)0,null);
		getAqAltasMasivasImportes().habilitarBotonModificar(false);
		// Mode 'C' skips all re-protection, so whatever the fields currently have is kept.
		if (getModo() != 'C') {

			if (contexto.getCdfpago().equals("A") || contexto.getCdfpago().equals("U")) {

				getAqMonedaBonusMalusFr().setProtegido(true);
				getAqMonedaImpDescuenBanFr().setProtegido(true);
				getAqMonedaPrimaCedidaFr().setProtegido(true);
				getAqMonedaPrimaTecFr().setProtegido(true);
				getAqMonedaRecargofraccionFr().setProtegido(true);
				getAqMonedaRegargoDescuentoFr().setProtegido(true);
				getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
				if (contexto.getCdfpago().equals("U"))
				{
					// In operation 8 with form "U" the renewal amounts are not locked here,
					// matching modificarPulsado, which keeps them editable in that case.
					if (operacion != 8) 
					{
						getAqMonedaBonusMalusRe().setProtegido(true);
						getAqMonedaImpDescuenBanRe().setProtegido(true);
						getAqMonedaPrimaCedidaRe().setProtegido(true);
						getAqMonedaPrimaTecRe().setProtegido(true);
						getAqMonedaRecargofraccionRe().setProtegido(true);
						getAqMonedaRegargoDescuentoRe().setProtegido(true);
					}
					getAqCheckBoxPRRR().setEnabled(false);
				}
			}

			// Operation 8 keeps the first-receipt amounts locked after a reset as well. Unlike in
			// modificarPulsado, they are not cleared here.
			if (operacion == 8) {
				getAqMonedaBonusMalus1().setProtegido(true);
				getAqMonedaImpDescuenBan1().setProtegido(true);
				getAqMonedaPrimaCedida1().setProtegido(true);
				getAqMonedaPrimaTec1().setProtegido(true);
				getAqMonedaRecargofraccion().setProtegido(true);
				getAqMonedaRegargoDescuento1().setProtegido(true);
			}
			
		}
	} catch (java.lang.Throwable ivjExc) {
		System.err.println("Exception occurred in restablecerPulsado(Object criterioInicial) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		ivjExc.printStackTrace(System.out);
	}
}				

public void setAmbito(int newValue) {
	this.ambito = newValue;
}
public void setCambioImportes( String newValue) {
	this.cambioImportes = newValue;
}
public void setCdDivisa(java.lang.String newValue) {
	this.cdDivisa = newValue;
}
public void setCodMct(java.lang.String newValue) {
	this.codMct = newValue;
}
public void setContexto(CIContextoPoliza newValue) {
	this.contexto = newValue;
}
public void setModo(char newValue) {
	this.Modo = newValue;
}
public void setModoCI(int newValue) {
	this.modoCI = newValue;
}
public void setUltimaMod1(java.lang.String newValue) {
	this.ultimaMod1 = newValue;
}
public void setUltimaMod2(java.lang.String newValue) {
	this.ultimaMod2 = newValue;
}
public void setUltimaMod3(java.lang.String newValue) {
	this.ultimaMod3 = newValue;
}
@Override
public void suprimirPulsado (Object[] listaRegistros) {}
@Override
public void windowOpened() {

	try {
		// Only CI mode 2 shows the currency conversion controls and copies the policy currency
		// into cdDivisa. In any other mode the conversion field is hidden and emptied, and
		// cdDivisa is left unchanged.
		if (getModoCI() == 2)
		{
			getAqTextFieldConversionDiv().setVisible(true);
			getAqLabelConversionDiv().setVisible(true);
			getbotonConversionDivisa().setVisible(true);
			getAqTextFieldConversionDiv().setValue(contexto.getDsdivisa());
			setCdDivisa(contexto.getCdDivisa());
		}
		else {
			getAqTextFieldConversionDiv().setVisible(false);
			getAqLabelConversionDiv().setVisible(false);
			getbotonConversionDivisa().setVisible(false);
			getAqTextFieldConversionDiv().clear();
		}

 		
		// Every amount field and total field takes the policy currency code, whatever the CI mode
		// is.
		getAqMonedaBonusMalus1().setCodigo(contexto.getCdDivisa());
		getAqMonedaBonusMalusFr().setCodigo(contexto.getCdDivisa());
		getAqMonedaBonusMalusRe().setCodigo(contexto.getCdDivisa());
		getAqMonedaImpDescuenBan1().setCodigo(contexto.getCdDivisa());
		// The RegargoDescuentoFr field is set here and again further down, while ImpDescuenBanFr
		// never receives a currency code in this method.
		getAqMonedaRegargoDescuentoFr().setCodigo(contexto.getCdDivisa());
		getAqMonedaImpDescuenBanRe().setCodigo(contexto.getCdDivisa());
		getAqMonedaPrimaCedida1().setCodigo(contexto.getCdDivisa());
		getAqMonedaPrimaCedidaFr().setCodigo(contexto.getCdDivisa());
		getAqMonedaPrimaCedidaRe().setCodigo(contexto.getCdDivisa());
		getAqMonedaPrimaTec1().setCodigo(contexto.getCdDivisa());
		getAqMonedaPrimaTecFr().setCodigo(contexto.getCdDivisa());
		getAqMonedaPrimaTecRe().setCodigo(contexto.getCdDivisa());
		getAqMonedaRecargofraccion().setCodigo(contexto.getCdDivisa());
		getAqMonedaRecargofraccionFr().setCodigo(contexto.getCdDivisa());
		getAqMonedaRecargofraccionRe().setCodigo(contexto.getCdDivisa());
		getAqMonedaRegargoDescuento1().setCodigo(contexto.getCdDivisa());
		getAqMonedaRegargoDescuentoFr().setCodigo(contexto.getCdDivisa());
		getAqMonedaRegargoDescuentoRe().setCodigo(contexto.getCdDivisa());
		getAqMonedaTotalPrimerRecibo().setCodigo(contexto.getCdDivisa());
		getAqMonedaTotalReciboFraccion().setCodigo(contexto.getCdDivisa());
		getAqMonedaTotalReciboRenova().setCodigo(contexto.getCdDivisa());
		
		// Runs after all the currency codes have been assigned.
		entradaValoresNegativos();
		
	} catch (Exception e) {
		System.out.println("Exception: " + e);
	}
}
}

package gnp.cg.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgesl11;
import gnp.ci.comun.CIContextoPoliza;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class CGCoaseguroAceptadoContratacionImportesManuales extends AqVentana implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener{
	//Variables del contexto negocio a la que pertenece.
	private CIContextoPoliza contexto; 
	private int ambito;
	//operacion disable los componentes
	public int operacion;
	/**
	 * Holds the three totals as last read in the policy currency, in the order first receipt,
	 * fractional receipt, renewal. divisaOriginalTotales restores the fields from these values
	 * after a conversion.
	 */
	double [] entrada=new double[3];
	private String estadoGarantia=null;

public void convertirDivisaTotales()
	{
		AqMultidivisa multidivisa=new AqMultidivisa();
		String codigoDiv=null;
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		try
		{		
			double [] salida=new double[3];	
		
			// A field with no value leaves its slot unchanged, so that slot keeps the amount from
			// an earlier call, or 0.0 if none was ever read.
			if(getAqMonedaTotalPrimerRecibo().getValue()!=null)
			entrada[0]=getAqMonedaTotalPrimerRecibo().getValueImporte();
			if(getAqMonedaTotalReciboFraccion().getValue()!=null)
			entrada[1]=getAqMonedaTotalReciboFraccion().getValueImporte();
			if(getAqMonedaTotalReciboRenova().getValue()!=null)
			entrada[2]=getAqMonedaTotalReciboRenova().getValueImporte();			
		
			for(int i=0;i<entrada.length;i++)
			{	
				// Each amount is converted from the policy currency held in the context; the loop
				// runs once per slot, so slot 0 is the first receipt, 1 the fractional receipt and
				// 2 the renewal.
				salida[i]=multidivisa.paramCalculo(contexto.getCdDivisa(),entrada[i]).getCambio();
				codigoDiv=multidivisa.paramCalculo(contexto.getCdDivisa(), entrada[0]).getDivisaSalida();
			}
		
			// The fields are only rewritten after all three conversions succeed. If paramCalculo
			// throws part way, the totals keep their original currency.
			getAqMonedaTotalPrimerRecibo().setValue(salida[0],codigoDiv);
			getAqMonedaTotalReciboFraccion().setValue(salida[1],codigoDiv);
			getAqMonedaTotalReciboRenova().setValue(salida[2],codigoDiv);					
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje caja = new AqCajaMensaje ();
			caja.mostrar (obj, (short) 10);
		}
		catch(Exception e)
		{
			System.out.println("Error en convertirDivisaTotales() de CGCoaseguroAceptadoContratacionImportesManuales:"+e);
		}		
		// This runs after both catch blocks, so the wait cursor is cleared on success and on
		// handled errors alike.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	
	public void divisaOriginalTotales()
	 {
		try {
		// This relies on convertirDivisaTotales having filled entrada. Without a prior conversion,
		// every total is set to 0.0 in the policy currency.
		getAqMonedaTotalPrimerRecibo().setValue(entrada[0],contexto.getCdDivisa());
		getAqMonedaTotalReciboFraccion().setValue(entrada[1],contexto.getCdDivisa());
		getAqMonedaTotalReciboRenova().setValue(entrada[2],contexto.getCdDivisa());
		 
		} catch (java.lang.Throwable ivjExc) {
		  System.err.println("Exception occurred in divisaOriginalTotales() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		  ivjExc.printStackTrace(System.out);
		}
	 }

	//realiza la carga de datos
	@Override
	public void dobleClickPulsado(java.lang.Object filaSeleccionada) {
		try {
		if(this.getAqAltasMasivasImportes().getLista().getFilaSeleccionada()!=null)
		{
		// The list is refreshed before the selected row is read, so the form shows the row passed
		// in by the caller, not a row reread from the list.
		this.llamarServicioLista((short)0,null);
		Kcgesl11 registro = new Kcgesl11();
		registro=(Kcgesl11)filaSeleccionada;

		this.getAqTextFieldGarantia().setValue(registro.getNomct());
		this.getAqMonedaBonusMalus1().setValue((registro.getKcgrg011().getImbomapi()));
		getAqMonedaBonusMalusFr().setValue((registro.getKcgrg011().getImbomafr()));
		getAqMonedaBonusMalusRe().setValue((registro.getKcgrg011().getImbomare()));
		getAqMonedaImpDescuenBan1().setValue((registro.getKcgrg011().getImdebapi()));
		getAqMonedaImpDescuenBanFr().setValue((registro.getKcgrg011().getImdebafr()));
		getAqMonedaImpDescuenBanRe().setValue((registro.getKcgrg011().getImdebare()));
		getAqMonedaPrimaCedida1().setValue((registro.getKcgrg011().getPrcedipi()));
		getAqMonedaPrimaCedidaFr().setValue((registro.getKcgrg011().getPrcedifr()));
		getAqMonedaPrimaCedidaRe().setValue((registro.getKcgrg011().getPrcedire()));
		getAqMonedaPrimaTec1().setValue((registro.getKcgrg011().getPrtecpi()));
		getAqMonedaPrimaTecFr().setValue((registro.getKcgrg011().getPrtecfr()));
		getAqMonedaPrimaTecRe().setValue((registro.getKcgrg011().getPrtecre()));
		getAqMonedaRecargofraccion().setValue((registro.getKcgrg011().getImrefapi()));
		getAqMonedaRecargofraccionFr().setValue((registro.getKcgrg011().getImrefafr()));
		getAqMonedaRecargofraccionRe().setValue((registro.getKcgrg011().getImrefare()));
		getAqMonedaRegargoDescuento1().setValue((registro.getKcgrg011().getImredepi()));
		getAqMonedaRegargoDescuentoFr().setValue((registro.getKcgrg011().getImredefr()));
		getAqMonedaRegargoDescuentoRe().setValue((registro.getKcgrg011().getImredere()));
		getAqMonedaTotalPrimerRecibo().setValue((registro.getKcgrg011().getPrsubtot()));
		getAqMonedaTotalReciboFraccion().setValue((registro.getKcgrg011().getPrsubtfr()));
		getAqMonedaTotalReciboRenova().setValue((registro.getKcgrg011().getPrsubtre()));
		this.setCodMct(registro.getKcgrg011().getCdmct());
		this.setUltimaMod1(registro.getKcgrg011().getTsultmo1());
		this.setUltimaMod2(registro.getKcgrg011().getTsultmo2());
		this.setUltimaMod3(registro.getKcgrg011().getTsultmo3());
		
        // se recupera en una variable el estado de la garantia
        estadoGarantia=registro.getKcgrg011().getEsactreg();		
		}

		// The two check boxes are locked whenever either the window or the mass-entry component is
		// in mode 'C'. Otherwise they are locked only for operacion 8, and the fractional-renewal
		// box only when the payment form is "A" or "U".
		if((this.getModo()!='C')&&(this.getAqAltasMasivasImportes().getModoTrabajo()!='C'))
			{
				if(operacion==8)
					{
					this.getAqCheckBoxPRRR().setEnabled(false);
					if(contexto.getCdfpago().equals("A")|| contexto.getCdfpago().equals("U"))
					this.getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
					}
			}
			else
			{
				this.getAqCheckBoxPRRR().setEnabled(false);
				this.getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
			}

		} catch (java.lang.Throwable ivjExc) {
		  System.err.println("Exception occurred in  dobleClickPulsado(Object filaSeleccionada) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		  ivjExc.printStackTrace(System.out);
		}
	}

	//Desbloqueo de limites:
	public void entradaValoresNegativos(){ 
		try{
			// Fractional amounts may go negative only when the payment form is neither "A" nor "U"
			// and operacion is 3. The -1.7E100 floor in effect removes the lower limit on these
			// six fields.
			if(contexto.getCdfpago().compareTo("A")!=0&&contexto.getCdfpago().compareTo("U")!=0){
				if(operacion==3){
					getAqMonedaBonusMalusFr().setMin(-1.7E100);
					getAqMonedaImpDescuenBanFr().setMin(-1.7E100);
					getAqMonedaPrimaCedidaFr().setMin(-1.7E100);
					getAqMonedaPrimaTecFr().setMin(-1.7E100);
					getAqMonedaRecargofraccionFr().setMin(-1.7E100);
					getAqMonedaRegargoDescuentoFr().setMin(-1.7E100);
				}
			}
		}catch(Throwable exception){
			System.err.println("Exception occurred in  entradaValoresNegativos() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void filaDeSeleccionada(java.lang.Object filaDeseleccionada){}

	@Override
	public void filaSeleccionada(java.lang.Object filaSeleccionada){
		try {
				// In mode 'C' the modify button is disabled and no limits change.
				if(getModo()=='C')
			{
				this.getAqAltasMasivasImportes().habilitarBotonModificar(false);
			}
		else
				{								
					// Rows whose status is "A" lift the lower limit on the six fractional fields,
					// as entradaValoresNegativos does. Other rows leave the current minimums as
					// they are.
					if((((Kcgesl11)filaSeleccionada).getKcgrg011().getEsactreg().equals("A")))
					{
					getAqMonedaBonusMalusFr().setMin(-1.7E100);
					getAqMonedaImpDescuenBanFr().setMin(-1.7E100);
					getAqMonedaPrimaCedidaFr().setMin(-1.7E100);
					getAqMonedaPrimaTecFr().setMin(-1.7E100);
					getAqMonedaRecargofraccionFr().setMin(-1.7E100);
					getAqMonedaRegargoDescuentoFr().setMin(-1.7E100);
					}
				}	
		} catch (java.lang.Throwable ivjExc) {
		  System.err.println("Exception occurred in  filaSeleccionada(Object filaSeleccionada) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		  ivjExc.printStackTrace(System.out);
		}
	}


	@Override
	public void focusGained(FocusEvent e)
	{}

	/**
	 * When a first-receipt field loses focus and the PRRR box is checked (state 1), its value is
	 * copied to the matching renewal field. If the fractional-renewal box is also checked, it is
	 * copied to the fractional field too. When a renewal field loses focus, the checks run in this
	 * order: the fractional copy first, then the renewal field is overwritten from the
	 * first-receipt field if PRRR is checked. Swapping the order would change which value reaches
	 * the fractional field.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		try {
		//Colocando el valor en la otra moneda
		if ((e.getSource()==getAqMonedaBonusMalus1())&&(!getAqMonedaBonusMalus1().isClear())&&(getAqCheckBoxPRRR().getState()==1))
		{
			getAqMonedaBonusMalus1().setValue(getAqMonedaBonusMalus1().getValueDouble().doubleValue());
			if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
			   getAqMonedaBonusMalusFr().setValue(getAqMonedaBonusMalus1().getValueDouble().doubleValue());		
		}
		
		if((e.getSource()==getAqMonedaBonusMalusRe())&& (!getAqMonedaBonusMalusRe().isClear()))
		{
			if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
			getAqMonedaBonusMalusFr().setValue(getAqMonedaBonusMalusRe().getValueDouble().doubleValue());
			
			if(getAqCheckBoxPRRR().getState()==1)
			getAqMonedaBonusMalusRe().setValue(getAqMonedaBonusMalus1().getValueDouble().doubleValue());
		}	



		if((e.getSource()==getAqMonedaImpDescuenBan1())&&(!getAqMonedaImpDescuenBan1().isClear()) &&(getAqCheckBoxPRRR().getState()==1))
		{
				   getAqMonedaImpDescuenBanRe().setValue(getAqMonedaImpDescuenBan1().getValueDouble().doubleValue());						
					   
				if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)				
					   getAqMonedaImpDescuenBanFr().setValue(getAqMonedaImpDescuenBan1().getValueDouble().doubleValue());		
						
		}						
		
		if((e.getSource()==getAqMonedaImpDescuenBanRe())&& (!getAqMonedaImpDescuenBanRe().isClear()))
		{
			if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)				
				    getAqMonedaImpDescuenBanFr().setValue(getAqMonedaImpDescuenBanRe().getValueDouble().doubleValue());
					 
			if(getAqCheckBoxPRRR().getState()==1)
		      getAqMonedaImpDescuenBanRe().setValue(getAqMonedaImpDescuenBan1().getValueDouble().doubleValue());
		}	
		
		if((e.getSource()==getAqMonedaPrimaCedida1())&&(!getAqMonedaPrimaCedida1().isClear())&&(getAqCheckBoxPRRR().getState()==1))
		{					
			   getAqMonedaPrimaCedidaRe().setValue(getAqMonedaPrimaCedida1().getValueDouble().doubleValue());
					if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
					getAqMonedaPrimaCedidaFr().setValue(getAqMonedaPrimaCedida1().getValueDouble().doubleValue());

		}					

		if((e.getSource()==getAqMonedaPrimaCedidaRe())&& (!getAqMonedaPrimaCedidaRe().isClear()))
		{
			if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
				    getAqMonedaPrimaCedidaFr().setValue(getAqMonedaPrimaCedidaRe().getValueDouble().doubleValue());
			
			if (getAqCheckBoxPRRR().getState()==1)
			getAqMonedaPrimaCedidaRe().setValue(getAqMonedaPrimaCedida1().getValueDouble().doubleValue());
		}	

		if((e.getSource()==getAqMonedaPrimaTec1())&&(!getAqMonedaPrimaTec1().isClear())&&(getAqCheckBoxPRRR().getState()==1))
		{
			  getAqMonedaPrimaTecRe().setValue(getAqMonedaPrimaTec1().getValueDouble().doubleValue());
				if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
				   getAqMonedaPrimaTecFr().setValue(getAqMonedaPrimaTec1().getValueDouble().doubleValue());
		}					

		// A technical premium of exactly zero is cleared and marked as required, so a zero cannot
		// be accepted as a value for any of the three premium fields.
		if ((e.getSource()==getAqMonedaPrimaTec1()) && (getAqMonedaPrimaTec1().getValue()!=null) && (getAqMonedaPrimaTec1().getValueImporte()==0) )
		{
			getAqMonedaPrimaTec1().clear();
			getAqMonedaPrimaTec1().setRequerido(true);			
		}
			
		if ((e.getSource()==getAqMonedaPrimaTecRe()) && (getAqMonedaPrimaTecRe().getValue()!=null) && (getAqMonedaPrimaTecRe().getValueImporte()==0) )
		{
			getAqMonedaPrimaTecRe().clear();
			getAqMonedaPrimaTecRe().setRequerido(true);			
		}
		
		if ((e.getSource()==getAqMonedaPrimaTecFr()) && (getAqMonedaPrimaTecFr().getValue()!=null) && (getAqMonedaPrimaTecFr().getValueImporte()==0) )
		{
			getAqMonedaPrimaTecFr().clear();
			getAqMonedaPrimaTecFr().setRequerido(true);			
		}

		// This block runs after the zero check above. A zero just cleared here is skipped, because
		// the field now counts as clear.
		if((e.getSource()==getAqMonedaPrimaTecRe())&& (!getAqMonedaPrimaTecRe().isClear()))
		{
			
		if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
			   getAqMonedaPrimaTecFr().setValue(getAqMonedaPrimaTecRe().getValueDouble().doubleValue());

		if (getAqCheckBoxPRRR().getState()==1)
			  getAqMonedaPrimaTecRe().setValue(getAqMonedaPrimaTec1().getValueDouble().doubleValue());
		}

		if((e.getSource()==getAqMonedaRecargofraccion())&&(!getAqMonedaRecargofraccion().isClear())&&(getAqCheckBoxPRRR().getState()==1))
		{
				getAqMonedaRecargofraccionRe()
				.setValue (getAqMonedaRecargofraccion().getValueDouble().doubleValue());
				  if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
					   getAqMonedaRecargofraccionFr().setValue(getAqMonedaRecargofraccion().getValueDouble().doubleValue());
					   	
		}					

		// Unlike the other renewal branches, the recharge and surcharge pairs copy into the
		// first-receipt field when the fractional-renewal box is checked.
		if((e.getSource()==getAqMonedaRecargofraccionRe())&& (!getAqMonedaRecargofraccionRe().isClear()))
		{
			if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
				   getAqMonedaRecargofraccion().setValue(getAqMonedaRecargofraccionRe().getValueDouble().doubleValue());

			if (getAqCheckBoxPRRR().getState()==1)   
			   getAqMonedaRecargofraccionRe().setValue(getAqMonedaRecargofraccion().getValueDouble().doubleValue());
		} 

		if((e.getSource()==getAqMonedaRegargoDescuento1())&&(!getAqMonedaRegargoDescuento1().isClear())&&(getAqCheckBoxPRRR().getState()==1))
		{
			getAqMonedaRegargoDescuentoRe().setValue(getAqMonedaRegargoDescuento1().getValueDouble().doubleValue());
			if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
			   getAqMonedaRegargoDescuentoFr().setValue(getAqMonedaRegargoDescuento1().getValueDouble().doubleValue());
					
		}					

		if((e.getSource()==getAqMonedaRegargoDescuentoRe())&& (!getAqMonedaRegargoDescuentoRe().isClear()))
		{
				 if(getAqCheckBoxRecRenovaRecFraccion().getState()==1)
					getAqMonedaRegargoDescuento1().setValue(getAqMonedaRegargoDescuentoRe().getValueDouble().doubleValue());
					
			if (getAqCheckBoxPRRR().getState()==1)
           getAqMonedaRegargoDescuentoRe().setValue(getAqMonedaRegargoDescuento1().getValueDouble().doubleValue());
		}
		
		} catch (java.lang.Throwable ivjExc) {
		  System.err.println("Exception occurred in focusLost(FocusEvent) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
		  ivjExc.printStackTrace(System.out);
		}
	}



	
	/*
	 * Validacion de Importes
	 */
	public boolean garantiaAnulada()
	{
		// The payment code is trimmed here, unlike the untrimmed comparisons elsewhere in this
		// class, so padded codes still match "U" and "A".
		if (contexto.getCdfpago().trim().compareTo("U") != 0)
		{
			// getValueDouble is read without a null check, so an empty field ends this method with
			// an exception instead of returning false.
			if (this.getAqMonedaBonusMalusRe().getValueDouble().doubleValue() != 0)
			{
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje obj = new AqObjMensaje(870, "CG");
				cajaMen.mostrar (obj, (short) 10);
				return false;
			}
			if (this.getAqMonedaImpDescuenBanRe().getValueDouble().doubleValue() != 0)
			{
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje obj = new AqObjMensaje(870, "CG");
				cajaMen.mostrar (obj, (short) 10);
				return false;
			}
			if (this.getAqMonedaPrimaCedidaRe().getValueDouble().doubleValue() != 0)
			{	
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje obj = new AqObjMensaje(870, "CG");
				cajaMen.mostrar (obj, (short) 10);
				return false;
			}
			if (this.getAqMonedaPrimaTecRe().getValueDouble().doubleValue() != 0)
			{
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje obj = new AqObjMensaje(870, "CG");
				cajaMen.mostrar (obj, (short) 10);
				return false;
			}
			if (this.getAqMonedaRecargofraccionRe().getValueDouble().doubleValue() != 0)
			{				
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje obj = new AqObjMensaje(870, "CG");
				cajaMen.mostrar (obj, (short) 10);
				return false;
			}
			if (this.getAqMonedaRegargoDescuentoRe().getValueDouble().doubleValue() != 0)
			{									
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				AqObjMensaje obj = new AqObjMensaje(870, "CG");
				cajaMen.mostrar (obj, (short) 10);
				return false;
			}
	
			if (contexto.getCdfpago().trim().compareTo("A") != 0)
			{	
				if (this.getAqMonedaBonusMalusFr().getValueDouble()>0)
				{
					AqCajaMensaje cajaMen = new AqCajaMensaje();
					AqObjMensaje obj = new AqObjMensaje(870, "CG");
					cajaMen.mostrar (obj, (short) 10);
					return false;
				}
				if (this.getAqMonedaImpDescuenBanFr().getValueDouble()>0)
				{						
					AqCajaMensaje cajaMen = new AqCajaMensaje();
					AqObjMensaje obj = new AqObjMensaje(870, "CG");
					cajaMen.mostrar (obj, (short) 10);
					return false;
				}
				if (this.getAqMonedaPrimaCedidaFr().getValueDouble()>0)
				{		
					AqCajaMensaje cajaMen = new AqCajaMensaje();
					AqObjMensaje obj = new AqObjMensaje(870, "CG");
					cajaMen.mostrar (obj, (short) 10);
					return false;
				}
				
				if (this.getAqMonedaPrimaTecFr().getValueDouble()>0)
				{							
					AqCajaMensaje cajaMen = new AqCajaMensaje();
					AqObjMensaje obj = new AqObjMensaje(870, "CG");
					cajaMen.mostrar (obj, (short) 10);
					return false;
				}
				if (this.getAqMonedaRecargofraccionFr().getValueDouble()>0)
				{						
					AqCajaMensaje cajaMen = new AqCajaMensaje();          
					AqObjMensaje obj = new AqObjMensaje(870, "CG");
					cajaMen.mostrar (obj, (short) 10);
					return false;
				}
				if (this.getAqMonedaRegargoDescuentoFr().getValueDouble()>0)
				{									
					AqCajaMensaje cajaMen = new AqCajaMensaje();
					AqObjMensaje obj = new AqObjMensaje(870, "CG");
					cajaMen.mostrar (obj, (short) 10);
					return false;
				}		
			}
			return true;
		}
		else{
			return true;
	    }
	}	
	
	/**
	 * Obtiene el ambito.
	 * @return int ambito
	 */	
	public int getAmbito(){
		return ambito;
	}
}

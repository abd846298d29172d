package gnp.cg.cliente;

import gnp.cg.ModeloDatos.Kcgrg011;
import gnp.cg.servidor.Kcglim11;
import gnp.cg.servidor.Kcglvl11;
import gnp.ci.comun.CIContextoPoliza;

public class CGCoaseguroAceptadoContratacionImportesManuales extends gnp.ae.presentacion.ventanaMarco.AqVentana
	implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.ClickListener,
	gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener
{
	private String ultimaMod1;
	private CIContextoPoliza contexto;
	private String codMct;
	public String ultimaMod2 = null;
	public String ultimaMod3 = null;

	// Negative amounts in the received page are turned positive and mark the extorno check box.
	public void cargarLista(Kcglvl11 mensajeVuelta) {
		try {
			
			// The list is cleared first, so each received page replaces what was shown before
			// rather than being added to it.
			getAqAltasMasivasImportes().getLista().clear();
			
			// "N" in Inultpag selects the branch that walks all 50 slots of the page; any other
			// value walks only the first Nuocurre slots.
			if (mensajeVuelta.getInultpag().equals("N")) {
				// The bound is fixed at 50, so kcgesl11 must hold at least 50 entries, each with a
				// non-null Kcgrg011, when Inultpag is "N". Otherwise the catch below ends the load
				// part way through.
				for (int i=0;i<50;i++) {
					// Each negative amount is flipped to positive in place, so the received
					// message itself is changed. Any later reader of mensajeVuelta sees the
					// positive values. For example, -125.50 becomes 125.50 and the extorno box is
					// set to 1. Zero and positive values are left as they are.
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtfr()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrsubtfr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtfr());
						// The box is only ever set to 1 here, never back to 0. A state left from
						// an earlier page or entry stays, and a single negative field in any row
						// of the page is enough to mark it.
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtot()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrsubtot(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtot());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtre()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrsubtre(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtre());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomapi()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImbomapi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomapi());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomafr()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImbomafr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomafr());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomare()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImbomare(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomare());
						getAqCheckBoxExtorno().setState(1);
						}	
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebapi()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImdebapi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebapi());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebafr()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImdebafr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebafr());
						getAqCheckBoxExtorno().setState(1);
						}

						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebare()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImdebare(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebare());
						getAqCheckBoxExtorno().setState(1);
						}
						
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefapi()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImrefapi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefapi());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefafr()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImrefafr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefafr());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefare()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImrefare(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefare());
						getAqCheckBoxExtorno().setState(1);
						}
						
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedipi()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrcedipi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedipi());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedifr()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrcedifr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedifr());
						getAqCheckBoxExtorno().setState(1);
						}
						if(mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedire() <0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrcedire(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedire());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecpi()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrtecpi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecpi());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecfr()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrtecfr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecfr());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecre()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setPrtecre(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecre());
						getAqCheckBoxExtorno().setState(1);
						}	
						
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImredepi()<0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImredepi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImredepi());
						getAqCheckBoxExtorno().setState(1);
						}
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImredefr()<0) {
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImredefr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImredefr());
						getAqCheckBoxExtorno().setState(1);
						}	
						if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImredere() <0){
						mensajeVuelta.kcgesl11[i].getKcgrg011().setImredere(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImredere());
						getAqCheckBoxExtorno().setState(1);
						}
				}
				// The 50 rows are handed over only after all of them have been made positive, so
				// the list never shows a negative amount from this page.
				getAqAltasMasivasImportes().getLista().add(mensajeVuelta.getKcgesl11(),50);
				getAqAltasMasivasImportes().habilitarSiguientePag();
			} else {
				// Nuocurre is the loop bound, so it must not exceed the length of kcgesl11. A zero
				// count adds no rows and leaves the extorno box unchanged.
				for (int i=0;i<mensajeVuelta.getNuocurre();i++) {
					// These are the same eighteen sign checks as in the 50-row branch. A field
					// added to one branch must also be added to the other, or its sign will be
					// handled differently depending on the page.
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtfr()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrsubtfr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtfr());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtot()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrsubtot(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtot());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtre()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrsubtre(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrsubtre());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomapi()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImbomapi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomapi());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomafr()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImbomafr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomafr());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomare()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImbomare(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImbomare());
					getAqCheckBoxExtorno().setState(1);
					}	
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebapi()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImdebapi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebapi());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebafr()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImdebafr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebafr());
					getAqCheckBoxExtorno().setState(1);
					}

					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebare()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImdebare(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImdebare());
					getAqCheckBoxExtorno().setState(1);
					}
					
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefapi()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImrefapi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefapi());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefafr()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImrefafr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefafr());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefare()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImrefare(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImrefare());
					getAqCheckBoxExtorno().setState(1);
					}
					
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedipi()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrcedipi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedipi());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedifr()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrcedifr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedifr());
					getAqCheckBoxExtorno().setState(1);
					}
					if(mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedire() <0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrcedire(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrcedire());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecpi()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrtecpi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecpi());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecfr()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrtecfr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecfr());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecre()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setPrtecre(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getPrtecre());
					getAqCheckBoxExtorno().setState(1);
					}	
					
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImredepi()<0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImredepi(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImredepi());
					getAqCheckBoxExtorno().setState(1);
					}
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImredefr()<0) {
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImredefr(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImredefr());
					getAqCheckBoxExtorno().setState(1);
					}	
					if (mensajeVuelta.kcgesl11[i].getKcgrg011().getImredere() <0){
					mensajeVuelta.kcgesl11[i].getKcgrg011().setImredere(-1*mensajeVuelta.kcgesl11[i].getKcgrg011().getImredere());
					getAqCheckBoxExtorno().setState(1);
					}	
					
				}
				
			}
			// Nuocurre rows are added here, after either branch, and paging is then marked as
			// finished.
			getAqAltasMasivasImportes().getLista().add(mensajeVuelta.getKcgesl11(),mensajeVuelta.getNuocurre());
			getAqAltasMasivasImportes().setFinPaginacion();
						
		} catch (java.lang.Throwable exception) {
				System.err.println("Exception occurred in cargarLista(Kcglvl11) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}


	// Builds the record to send with the entered amounts negated.
	public void cargarValoresNegativos(Kcglim11 mensajeIda) {
		try {
			// A fresh record is built on every call, so nothing from an earlier send carries over
			// into this one.
			Kcgrg011 registro = new Kcgrg011();
				
			// The policy, version and sequence come from the contratación component. The object
			// type comes from contexto, which must be set before this is called; a null contexto
			// ends in the catch below, and no record is attached.
			registro.setCdnumpol(this.getcompContratacion().getPoliza());
			registro.setCtvrspol(this.getcompContratacion().getVersion());
			registro.setCtsecobj(this.getcompContratacion().getSecuencia());
			registro.setCdobjtp(contexto.getObjeto().getCdobjtp());
			
			// A control whose value is null leaves its field unset in the new record, so empty
			// controls are not sent as negated zeros. Each of the eighteen amounts follows this
			// same rule.
			if (this.getAqMonedaBonusMalus1().getValue()!=null)
				registro.setImbomapi(-1*this.getAqMonedaBonusMalus1().getValueDouble());
			if (this.getAqMonedaBonusMalusFr().getValue()!=null)
				registro.setImbomafr(-1*this.getAqMonedaBonusMalusFr().getValueDouble());
			if (this.getAqMonedaBonusMalusRe().getValue()!=null)
				registro.setImbomare(-1*this.getAqMonedaBonusMalusRe().getValueDouble());
			
			if (this.getAqMonedaImpDescuenBan1().getValue()!=null)
				registro.setImdebapi(-1*this.getAqMonedaImpDescuenBan1().getValueDouble());
			if (this.getAqMonedaImpDescuenBanFr().getValue()!=null)
				registro.setImdebafr(-1*this.getAqMonedaImpDescuenBanFr().getValueDouble());
			if (this.getAqMonedaImpDescuenBanRe().getValue()!=null)
				registro.setImdebare(-1*this.getAqMonedaImpDescuenBanRe().getValueDouble());
			
			if (this.getAqMonedaPrimaCedida1().getValue()!=null)
				registro.setPrcedipi(-1*this.getAqMonedaPrimaCedida1().getValueDouble());
			if (this.getAqMonedaPrimaCedidaFr().getValue()!=null)
				registro.setPrcedifr(-1*this.getAqMonedaPrimaCedidaFr().getValueDouble());
			if (this.getAqMonedaPrimaCedidaRe().getValue()!=null)
				registro.setPrcedire(-1*this.getAqMonedaPrimaCedidaRe().getValueDouble());
				
			if (this.getAqMonedaPrimaTec1().getValue()!=null)
				registro.setPrtecpi(-1*this.getAqMonedaPrimaTec1().getValueDouble());
			if (this.getAqMonedaPrimaTecFr().getValue()!=null)
				registro.setPrtecfr(-1*this.getAqMonedaPrimaTecFr().getValueDouble());
			if (this.getAqMonedaPrimaTecRe().getValue()!=null)
				registro.setPrtecre(-1*this.getAqMonedaPrimaTecRe().getValueDouble());
				
			if (this.getAqMonedaRecargofraccion().getValue()!=null)
				registro.setImrefapi(-1*this.getAqMonedaRecargofraccion().getValueDouble());
			if (this.getAqMonedaRecargofraccionFr().getValue()!=null)
				registro.setImrefafr(-1*this.getAqMonedaRecargofraccionFr().getValueDouble());
			if (this.getAqMonedaRecargofraccionRe().getValue()!=null)
				registro.setImrefare(-1*this.getAqMonedaRecargofraccionRe().getValueDouble());
				
			if (this.getAqMonedaRegargoDescuento1().getValue()!=null)
				registro.setImredepi(-1*this.getAqMonedaRegargoDescuento1().getValueDouble());
			if (this.getAqMonedaRegargoDescuentoFr().getValue()!=null)
				registro.setImredefr(-1*this.getAqMonedaRegargoDescuentoFr().getValueDouble());
			if (this.getAqMonedaRegargoDescuentoRe().getValue()!=null)	
				registro.setImredere(-1*this.getAqMonedaRegargoDescuentoRe().getValueDouble());
		
			// The three ultimaMod values and codMct are copied as they stand, including null. For
			// example, ultimaMod2 and ultimaMod3 start as null until something assigns them.
			registro.setTsultmo1(this.ultimaMod1);
			registro.setTsultmo2(this.ultimaMod2);
			registro.setTsultmo3(this.ultimaMod3);
			registro.setCdmct(this.codMct);	
		
			// The record is attached only after every field has been filled. If an earlier step
			// throws, mensajeIda keeps whatever Kcgrg011 it already had.
			mensajeIda.setKcgrg011(registro);
			
		}catch (java.lang.Throwable exception){
				System.err.println("Exception occurred in cargarValoresNegativos(Kcglim11) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}
}

package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorglpd;
import gnp.to.ModeloDatos.Ktorgpg5;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Window for distributed payments; converts the distributed payments and their
 * amounts into the selected currency.
 */
public class TOVentanaPagosDistribuidos extends TOVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ItemSelectedListener, PaginacionListener, StateChangedListener, FocusListener, KeyListener
{
	private String monedaPagoDistrib = null;
	
	private Ktorgpg5 factura = new Ktorgpg5();
	/**
	 * Base (unconverted) rows used as the source for every currency conversion. The array holds at
	 * most 40 rows and is reused between calls; slots beyond numeItems may still hold rows from an
	 * earlier, longer list.
	 */
	private Ktorglpd lista[] = new Ktorglpd[40];
	private int numeItems = 0;
	/**
	 * Output currency code from the last conversion; it is also used in the amount column formats.
	 */
	private String monedaCambio	 	= null;
		
	/**
	 * Column indexes in the distributed-payments list whose format is switched to the output
	 * currency.
	 */
	private static int columnaImporteMXP		= 3;
	private static int columnaImporteUSD		= 4;
	private static int columnaImporteBase		= 6;
	private static int columnaDescuentos		= 7;
	private static int columnaBImponible		= 8;
	private static int columnaImpIVA			= 10;
	private static int columnaImpBruto			= 16;
	private static int columnaIVAret			= 14;
	private static int columnaISR				= 12;
	private static int columnaDeducible     	= 17;
	private static int columnaCoaseguro			= 18;
	private static int columnaOtrosDescuentos	= 19;
	private static int columnaOtrosImpuestos	= 15;

	/**
	 * Converts the distributed-payment rows, the totals and the invoice into the currency chosen
	 * in monedaPagoDistrib. Every conversion starts from the base amounts kept in lista, never
	 * from the rows on screen, so switching currency several times does not convert an already
	 * converted amount again.
	 */
	private void cambiarDivisas()
	{
		//parametros multidivisa aqui
		AqMultidivisa multidivisa = new AqMultidivisa();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		try
		{
			// Taken before the null check below because listaDivisas is sized from it; this count
			// decides how many rows are copied into lista and converted.
			this.numeItems = this.getAqListPagosDistribuidos().getNumeroItems();
			Ktorglpd listaDivisas[] = new Ktorglpd[this.numeItems];
			
			//Evaluamos la integridad de las listas
			if(this.getAqListPagosDistribuidos()!=null)
			{
				// The base copy in lista is rebuilt only when it is empty, when the list on screen
				// is empty or has no movement number in its first row, or when that number differs
				// from the one stored in lista[0]. If the first movement number matches, the
				// cached base rows are reused even though the screen now holds converted amounts.
				// Only the first row is compared, so a different list that starts with the same
				// movement number keeps the old base rows.
				if(	this.lista 	== null || 
					this.lista[0]==null || 
					this.lista[0].getNumovito() == null || 
					this.lista[0].getNumovito().trim().compareTo("") == 0 || 
					this.getAqListPagosDistribuidos().getNumeroItems() == 0 || 
					this.getAqListPagosDistribuidos().get(0) == null ||
					((Ktorglpd)this.getAqListPagosDistribuidos().get(0)).getNumovito() == null ||
					((Ktorglpd)this.getAqListPagosDistribuidos().get(0)).getNumovito().trim().compareTo("") == 0 ||
					(((Ktorglpd)this.getAqListPagosDistribuidos().get(0)).getNumovito().trim()).compareTo(this.lista[0].getNumovito().trim()) != 0 )
				{//recargo la lista con los items base, sobre ellos se calculan las equivalencias en cada divisa
					// Each row is copied field by field into a new object, so later changes to the
					// rows on screen do not alter the base values.
					for(int i = 0; i < numeItems; i++)
					{
						this.lista[i] = new Ktorglpd();
						this.lista[i].setCdciadeu(			((Ktorglpd)getAqListPagosDistribuidos().get(i)).getCdciadeu());
						this.lista[i].setCdtipasi(			((Ktorglpd)getAqListPagosDistribuidos().get(i)).getCdtipasi());
						this.lista[i].setGrtram(			((Ktorglpd)getAqListPagosDistribuidos().get(i)).getGrtram());
						this.lista[i].getKsirgc02().setCdmcr(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getCdmcr());
						this.lista[i].getKsirgc02().setCdmct(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getCdmct());
						this.lista[i].getKsirgc02().setNomcr(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getNomcr());
						this.lista[i].getKsirgc02().setNomct(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getNomct());
						this.lista[i].getKsirgc02().setCdsinies(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getCdsinies());
						this.lista[i].getKsirgc02().setCtnupoin(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getCtnupoin());
						this.lista[i].getKsirgc02().setImmovimi(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getImmovimi());
						this.lista[i].getKsirgc02().setImsalreb(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getImsalreb());
						this.lista[i].getKsirgc02().setImsrbdol(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKsirgc02().getImsrbdol());
						this.lista[i].getKtorgpg5().setCdclrolb(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getCdclrolb());
						this.lista[i].getKtorgpg5().setCdfactmi(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getCdfactmi());
						this.lista[i].getKtorgpg5().setCdidfisc(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getCdidfisc());
						this.lista[i].getKtorgpg5().setIminicia(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getIminicia());
						this.lista[i].getKtorgpg5().setImdescue(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImbasimp());
						this.lista[i].getKtorgpg5().setImbasimp(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImbasimp());
						this.lista[i].getKtorgpg5().setCdimpues(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getCdimpues());
						this.lista[i].getKtorgpg5().setImindifa(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImindifa());
						this.lista[i].getKtorgpg5().setCdirpfap(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getCdirpfap());
						this.lista[i].getKtorgpg5().setImirpffa(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImirpffa());
						this.lista[i].getKtorgpg5().setCdivaret(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getCdivaret());
						this.lista[i].getKtorgpg5().setImivaret(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImivaret());
						this.lista[i].getKtorgpg5().setImotroad(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImotroad());
						this.lista[i].getKtorgpg5().setImbrufac(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImbrufac());
						this.lista[i].getKtorgpg5().setImdeduci(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImdeduci());
						this.lista[i].getKtorgpg5().setImcoaseg(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImcoaseg());
						this.lista[i].getKtorgpg5().setImotrode(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImotrode());
						this.lista[i].getKtorgpg5().setCdtipcam(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getCdtipcam());
						this.lista[i].getKtorgpg5().setImnetfac(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getImnetfac());
						this.lista[i].getKtorgpg5().setInfacmin(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getInfacmin());
						this.lista[i].getKtorgpg5().setTccdespr(((Ktorglpd)getAqListPagosDistribuidos().get(i)).getKtorgpg5().getTccdespr());
						this.lista[i].setInpagexg(			((Ktorglpd)getAqListPagosDistribuidos().get(i)).getInpagexg());
						this.lista[i].setInsinlit(			((Ktorglpd)getAqListPagosDistribuidos().get(i)).getInsinlit());
						this.lista[i].setNumovimi(			((Ktorglpd)getAqListPagosDistribuidos().get(i)).getNumovimi());
						this.lista[i].setNumovito(			((Ktorglpd)getAqListPagosDistribuidos().get(i)).getNumovito());
						this.lista[i].setTsultmod(			((Ktorglpd)getAqListPagosDistribuidos().get(i)).getTsultmod());
					}
				}
				
				// A zero amount is converted only to learn the output currency code; that code
				// then drives the column formats, the totals and the currency text field.
				monedaCambio 	= multidivisa.paramCalculo(monedaPagoDistrib,0.0).getDivisaSalida();
				// Every amount column gets the format "MONEDA" plus the output code, so the list
				// shows the converted values with that currency's format. Columns not listed here
				// keep their previous format.
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImporteMXP, 	"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImporteUSD, 	"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImporteBase, 	"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaDescuentos, 	"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaBImponible, 	"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImpIVA, 		"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaISR, 			"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaIVAret, 		"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaOtrosImpuestos,"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaImpBruto, 		"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaDeducible, 	"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaCoaseguro, 	"MONEDA"+monedaCambio);
				getAqListPagosDistribuidos().setCampoTiposDeDatos(columnaOtrosDescuentos,"MONEDA"+monedaCambio);
							
				// Builds a converted copy of each base row. Amount fields go through paramCalculo;
				// codes, flags, identifiers and the Imsalreb and Imsrbdol balances are copied
				// unchanged.
				for(int i = 0; i < this.numeItems; i++)
				{
	    
					listaDivisas[i] = new Ktorglpd();
					listaDivisas[i].setCdciadeu((lista[i].getCdciadeu()));
					listaDivisas[i].setCdtipasi((lista[i].getCdtipasi()));
					listaDivisas[i].setGrtram((lista[i].getGrtram()));
		    
					listaDivisas[i].getKsirgc02().setCdmcr((lista[i].getKsirgc02().getCdmcr()));
					listaDivisas[i].getKsirgc02().setCdmct((lista[i].getKsirgc02().getCdmct()));
					listaDivisas[i].getKsirgc02().setCdsinies((lista[i].getKsirgc02().getCdsinies()));
					listaDivisas[i].getKsirgc02().setCtnupoin((lista[i].getKsirgc02().getCtnupoin()));
					listaDivisas[i].getKsirgc02().setImmovimi((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKsirgc02().getImmovimi())).getCambio());
		    
					listaDivisas[i].getKtorgpg5().setCdclrolb((lista[i].getKtorgpg5().getCdclrolb()));
					listaDivisas[i].getKtorgpg5().setCdfactmi((lista[i].getKtorgpg5().getCdfactmi()));
					listaDivisas[i].getKtorgpg5().setCdidfisc((lista[i].getKtorgpg5().getCdidfisc()));
					listaDivisas[i].getKtorgpg5().setCdimpues((lista[i].getKtorgpg5().getCdimpues()));
					listaDivisas[i].getKtorgpg5().setCdirpfap((lista[i].getKtorgpg5().getCdirpfap()));
					listaDivisas[i].getKsirgc02().setImsalreb((lista[i].getKsirgc02().getImsalreb()));
					listaDivisas[i].getKsirgc02().setImsrbdol((lista[i].getKsirgc02().getImsrbdol()));
					listaDivisas[i].getKtorgpg5().setCdtipcam((lista[i].getKtorgpg5().getCdtipcam()));
					listaDivisas[i].getKtorgpg5().setImbasimp((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImbasimp())).getCambio());
					listaDivisas[i].getKtorgpg5().setImbrufac((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImbrufac())).getCambio());
					listaDivisas[i].getKtorgpg5().setImindifa((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImindifa())).getCambio());
					listaDivisas[i].getKtorgpg5().setImirpffa((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImirpffa())).getCambio());
					listaDivisas[i].getKtorgpg5().setImnetfac((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImnetfac())).getCambio());
					listaDivisas[i].getKtorgpg5().setInfacmin((lista[i].getKtorgpg5().getInfacmin()));
					listaDivisas[i].getKtorgpg5().setTccdespr((lista[i].getKtorgpg5().getTccdespr()));
					listaDivisas[i].getKtorgpg5().setImivaret((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImivaret())).getCambio());
					listaDivisas[i].getKtorgpg5().setCdivaret((lista[i].getKtorgpg5().getCdivaret()));
					listaDivisas[i].getKtorgpg5().setImdeduci((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImdeduci())).getCambio());
					listaDivisas[i].getKtorgpg5().setImcoaseg((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImcoaseg())).getCambio());
					listaDivisas[i].getKtorgpg5().setImotrode((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImotrode())).getCambio());
					listaDivisas[i].getKtorgpg5().setImotroad((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImotroad())).getCambio());
					listaDivisas[i].getKtorgpg5().setIminicia((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getIminicia())).getCambio());
					listaDivisas[i].getKtorgpg5().setImdescue((multidivisa.paramCalculo(monedaPagoDistrib, lista[i].getKtorgpg5().getImdescue())).getCambio());
					listaDivisas[i].setInpagexg(	(lista[i].getInpagexg()));
					listaDivisas[i].setInsinlit(		(lista[i].getInsinlit()));
					listaDivisas[i].setNumovimi((lista[i].getNumovimi()));
					listaDivisas[i].setNumovito(	(lista[i].getNumovito()));
					listaDivisas[i].setTsultmod(		(lista[i].getTsultmod()));
				}
				// The converted page replaces everything the list held, so the list shows exactly
				// numeItems converted rows.
				this.getAqListPagosDistribuidos().clear();
				this.getAqListPagosDistribuidos().addPagina(					listaDivisas,(short)this.numeItems);
			}
			    
			// The total is read before it is overwritten so that the same starting value feeds the
			// component, the total field and the currency used for the pending amount.
			double valor = this.getTOComponenteDivisas().getValueImporte();
			getTOComponenteDivisas().setValueImporte((multidivisa.paramCalculo(monedaPagoDistrib,valor)).getCambio(),(multidivisa.paramCalculo(monedaPagoDistrib,valor)).getDivisaSalida());
			getAqMonedaImporteTotal().setValue((multidivisa.paramCalculo(monedaPagoDistrib,valor)).getCambio(),(multidivisa.paramCalculo(monedaPagoDistrib,valor)).getDivisaSalida());
			// The pending amount is converted from its own current value, but its currency code
			// comes from the conversion of the total.
			getAqMonedaImportePendiente().setValue((multidivisa.paramCalculo(monedaPagoDistrib,this.getAqMonedaImportePendiente().getValueImporte())).getCambio(),(multidivisa.paramCalculo(monedaPagoDistrib,valor)).getDivisaSalida());
			    
			// The invoice panel is refreshed only when an invoice code is present and not blank,
			// and Imbaimto is not zero. Otherwise the panel keeps whatever it showed before.
			if(factura != null && factura.getCdfactmi() != null  && 
				factura.getCdfactmi().trim().compareTo("") != 0 && 
				factura.getImbaimto() != 0						  )
			{
				// A new Ktorgpg5 is filled for display, so factura keeps its base amounts and can
				// be converted again on the next currency change.
				Ktorgpg5 divisa = new Ktorgpg5();
				divisa.setCdclrolb((factura.getCdclrolb()));
				divisa.setCdfactmi((factura.getCdfactmi()));
				divisa.setCdidfisc((factura.getCdidfisc()));
				divisa.setCdimpues((factura.getCdimpues()));
				divisa.setCdtipcam((factura.getCdtipcam()));
				divisa.setTccdespr((factura.getTccdespr()));					
				divisa.setIminicia((multidivisa.paramCalculo(monedaPagoDistrib, factura.getIminicia())).getCambio());
				divisa.setImdescue((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImdescue())).getCambio());
				divisa.setImbasimp((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImbasimp())).getCambio());
				divisa.setImindifa((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImindifa())).getCambio());
				divisa.setImirpffa((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImirpffa())).getCambio());
				divisa.setImotroad((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImotroad())).getCambio());
				divisa.setImbrufac((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImbrufac())).getCambio());
				divisa.setImdeduci((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImdeduci())).getCambio());
				divisa.setImcoaseg((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImcoaseg())).getCambio());
				divisa.setImotrode((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImotrode())).getCambio());
				divisa.setImnetfac((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImnetfac())).getCambio());
				getTOPanelFacturaMinuta().setFacturaMinuta(divisa);
				// The panel is told which currency the converted invoice amounts are in.
				getTOPanelFacturaMinuta().setDivisa((multidivisa.paramCalculo(monedaPagoDistrib, factura.getImnetfac())).getDivisaSalida());
			}
			    
			// The currency description is updated only when the component has a currency code with
			// a known description. The text shown is the description of the output currency, not
			// of that code.
			if(this.getTOComponenteDivisas() != null && this.getTOComponenteDivisas().getCoDivisa() != null && new TCodigoKTCTMNG().getDescripcion(this.getTOComponenteDivisas().getCoDivisa()) != null )
			{
				this.getAqTextFieldMoneda().setValue(new TCodigoKTCTMNG().getDescripcion((multidivisa.paramCalculo(monedaPagoDistrib,valor)).getDivisaSalida()));
			}
			// Totals are recalculated after the list has been replaced, so they are based on the
			// converted rows.
			this.calcularImportesTotales();
		}
		catch(AqObjMensaje ex) 
		{
			// Message exceptions are shown to the user in a message box. Any other exception is
			// only printed, and the window keeps whatever it had already converted before the
			// failure.
			System.out.println("Error en cambiarDivisas de TOVentanaPagosDistribuidos: "+ex);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(ex,(short)10);
		}	
		catch(Exception e) 
		{
			System.out.println("Error en cambiarDivisas de TOVentanaPagosDistribuidos: "+e);
		}
			
		// Runs after both catch blocks, so the wait cursor is cleared on success and after any
		// failure caught here.
		if(AqSistema.getVentanaMarco() != null)
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			
		return;
	}
}

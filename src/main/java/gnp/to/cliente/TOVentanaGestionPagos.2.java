package gnp.to.cliente;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgpg1;
import java.beans.PropertyChangeListener;

public class TOVentanaGestionPagos extends TOVentana 
		implements AqMttoBusqueda, ClickListener, PropertyChangeListener
		{

	/**
	 * Cache of the grid rows as loaded, before any currency conversion, for the claims view. Fixed
	 * at 50 entries, so a grid with more than 50 items throws ArrayIndexOutOfBoundsException when
	 * copied, and the catch below only prints it.
	 */
	private Ktorgpg1 []lista = new Ktorgpg1[50];
	/**
	 * Cache of the grid rows as loaded, for the non-claims view. Same 50-entry limit as lista.
	 */
	private Ktorglpa [] listaCRI = new Ktorglpa[50];
	/**
	 * Row count of the last conversion. cambiarDivisasOrigen uses it to restore the same number of
	 * cached rows.
	 */
	private int numeItems =0;
	protected String monedaOrigen = null;	
	
	/** cambiarDivisasCoReInt
	 * Precorre la lista de AqBusqueda, la recorre y trata las columnas de importes convirtiendolas a la moneda
	 * indicada del usuario.
	 */
	private void cambiarDivisasCoReInt() {
		try{
			AqMultidivisa objMultidivisa = new AqMultidivisa();
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			// Read before the null check on getLista() below, so a null list fails here and is
			// only printed by the catch.
			numeItems = this.getAqBusqueda1().getLista().getNumeroItems();
			// Output array for the converted rows. It is sized to the current grid and rebuilt on
			// each call, so the caches are never overwritten with converted values.
			Ktorglpa [] aListaDivisas = new Ktorglpa [numeItems];
			if (getAqBusqueda1().getLista()!=null){
				// Same test as in the claims version, but the cache filled is listaCRI. Note that
				// the checks read lista[0], not listaCRI[0], so whether listaCRI is refreshed
				// depends on the other cache.
				if (lista==null || 
						lista[0]==null || 
						lista[0].getNumoveco()==null ||
						lista[0].getNumoveco().trim().compareTo("")==0 || 
						getAqBusqueda1().getLista().getNumeroItems()==0 ||
						getAqBusqueda1().getLista().get(0) == null ||
						((Ktorglpa)getAqBusqueda1().getLista().get(0)).getNumoveco()==null ||
						((Ktorglpa)getAqBusqueda1().getLista().get(0)).getNumoveco().trim().compareTo("")==0 ||
						((Ktorglpa)getAqBusqueda1().getLista().get(0)).getNumoveco().trim().compareTo(lista[0].getNumoveco().trim())!=0)
				{
					for (int i = 0 ; i < numeItems ; i++){
						listaCRI[i] = new Ktorglpa();
						listaCRI[i].setCdestruc(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdestruc());
						listaCRI[i].setCdfilben(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdfilben());
						listaCRI[i].setCdfilper(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdfilper());
						listaCRI[i].setCdfilrem(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdfilrem());
						listaCRI[i].setCdinterm(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdinterm());
						listaCRI[i].setCdmedpag(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdmedpag());
						listaCRI[i].setCdmotanu(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdmotanu());
						listaCRI[i].setCdtipago(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdtipago());
						listaCRI[i].setCdtunctr(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdtunctr());
						listaCRI[i].setCdunictr(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdunictr());
						listaCRI[i].setEstadomo(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getEstadomo());
						listaCRI[i].setFealta(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getFealta());
						listaCRI[i].setFecamest(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getFecamest());
						listaCRI[i].setFechaemi(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getFechaemi());
						listaCRI[i].setImportpa(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getImportpa());
						listaCRI[i].setImtotal(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getImtotal());
						listaCRI[i].setInautoma(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getInautoma());
						listaCRI[i].setInpagmig(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getInpagmig());
						listaCRI[i].setNcomperl(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getNcomperl());
						listaCRI[i].setNocompin(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getNocompin());
						listaCRI[i].setNuagrupa(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getNuagrupa());
						listaCRI[i].setNudocuco(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getNudocuco());
						listaCRI[i].setNumoveco(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getNumoveco());
						listaCRI[i].setTccdmone(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getTccdmone());
						listaCRI[i].setTsultmod(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getTsultmod());						
					}
				}				
				
				//Cambiar el tipo de dato de las columnas de importes para que muestre el tipo determinado
				getAqBusqueda1().getLista().setCampoTiposDeDatos(5,"MONEDA"+objMultidivisa.paramCalculo(listaCRI[0].getTccdmone(), listaCRI[0].getImportpa()).getDivisaSalida());
				getAqBusqueda1().getLista().setCampoTiposDeDatos(14,"MONEDA"+objMultidivisa.paramCalculo(listaCRI[0].getTccdmone(), listaCRI[0].getImportpa()).getDivisaSalida());

				//Llenar la lista con los importes cambiados
				for (int i = 0 ; i < numeItems ; i++){
					aListaDivisas[i] = new Ktorglpa();
					aListaDivisas[i].setCdestruc(listaCRI[i].getCdestruc());
					aListaDivisas[i].setCdfilben(listaCRI[i].getCdfilben());
					aListaDivisas[i].setCdfilper(listaCRI[i].getCdfilper());
					aListaDivisas[i].setCdfilrem(listaCRI[i].getCdfilrem());
					aListaDivisas[i].setCdinterm(listaCRI[i].getCdinterm());
					aListaDivisas[i].setCdmedpag(listaCRI[i].getCdmedpag());
					aListaDivisas[i].setCdmotanu(listaCRI[i].getCdmotanu());
					aListaDivisas[i].setCdtipago(listaCRI[i].getCdtipago());
					aListaDivisas[i].setCdtunctr(listaCRI[i].getCdtunctr());
					aListaDivisas[i].setCdunictr(listaCRI[i].getCdunictr());
					aListaDivisas[i].setEstadomo(listaCRI[i].getEstadomo());
					aListaDivisas[i].setFealta(listaCRI[i].getFealta());
					aListaDivisas[i].setFecamest(listaCRI[i].getFecamest());
					aListaDivisas[i].setFechaemi(listaCRI[i].getFechaemi());
					// Only the amounts Importpa and Imtotal are converted. Each is converted on
					// its own, using the row's source currency.
					aListaDivisas[i].setImportpa(objMultidivisa.paramCalculo(listaCRI[i].getTccdmone(), listaCRI[i].getImportpa()).getCambio());
					aListaDivisas[i].setImtotal(objMultidivisa.paramCalculo(listaCRI[i].getTccdmone(), listaCRI[i].getImtotal()).getCambio());
					aListaDivisas[i].setInautoma(listaCRI[i].getInautoma());
					aListaDivisas[i].setInpagmig(listaCRI[i].getInpagmig());
					aListaDivisas[i].setNcomperl(listaCRI[i].getNcomperl());
					aListaDivisas[i].setNocompin(listaCRI[i].getNocompin());
					aListaDivisas[i].setNuagrupa(listaCRI[i].getNuagrupa());
					aListaDivisas[i].setNudocuco(listaCRI[i].getNudocuco());
					aListaDivisas[i].setNumoveco(listaCRI[i].getNumoveco());
					// The row's currency code becomes the output currency, worked out from
					// Importpa, so the row matches the column type set above.
					aListaDivisas[i].setTccdmone(objMultidivisa.paramCalculo(listaCRI[i].getTccdmone(), listaCRI[i].getImportpa()).getDivisaSalida());
					aListaDivisas[i].setTsultmod(listaCRI[i].getTsultmod());
				}
				
				//forzar el refresco de los campos
				getAqBusqueda1().getLista().clear();
				getAqBusqueda1().getLista().addPagina(aListaDivisas, (short)numeItems);
			}
			
			// Label update only. Each value in the chain may be null, and paramCalculo with 0D is
			// used just to get the output currency code.
			if(listaCRI!=null && 
					listaCRI[0]!=null && 
					listaCRI[0].getTccdmone() !=null && 
					objMultidivisa.paramCalculo(listaCRI[0].getTccdmone(), 0D).getDivisaSalida() != null && 
					new TCodigoKTCTMNG().getDescripcion(objMultidivisa.paramCalculo(listaCRI[0].getTccdmone(), 0D).getDivisaSalida())!= null)
				getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(objMultidivisa.paramCalculo(listaCRI[0].getTccdmone(), 0D).getDivisaSalida()));
			
		}catch (Exception e) {
			// Any failure, including the array bounds cases, is only printed to the console. The
			// grid may then be left half-updated.
			System.out.println("Excepción en cambiarDivisasCoReInt de TOVentanaGestionPagos:"+e);
		}
	}		
	
	/** cambiarDivisasOrigen
	 * Precorre la lista de AqBusqueda y convierte las columnas de importes a la de origen
	 */
	protected void cambiarDivisasOrigen() {
		try{
			// "SI" selects the claims cache (lista, amount column 17). Any other value selects
			// listaCRI (column 14). A null value throws and ends in the catch.
			String aCdentidad =  getTOBusquedaLPago().getTipoPago();
			// Column 5 goes back to the source currency in both branches. monedaOrigen must be set
			// beforehand, or the type becomes "MONEDAnull".
			getAqBusqueda1().getLista().setCampoTiposDeDatos(5,"MONEDA"+(String)this.monedaOrigen);
			if(aCdentidad.compareTo("SI")==0){
				// The grid is cleared only when there is something cached to restore. addPagina
				// still runs with numeItems rows, which may be zero.
				if (lista!=null && numeItems!=0)
					getAqBusqueda1().getLista().clear();
				getAqBusqueda1().getLista().setCampoTiposDeDatos(17,"MONEDA"+(String)this.monedaOrigen);
				// The cached array is handed to the grid as-is. Entries beyond numeItems may hold
				// rows left over from an earlier, larger load.
				getAqBusqueda1().getLista().addPagina(lista, (short)numeItems);
			}else{
				if (listaCRI!=null && numeItems!=0)
					getAqBusqueda1().getLista().clear();
				getAqBusqueda1().getLista().setCampoTiposDeDatos(14,"MONEDA"+(String)this.monedaOrigen);
				getAqBusqueda1().getLista().addPagina(listaCRI, (short)numeItems);
			}

			// The label is refilled from the search record's currency, not from the cached rows.
			// It is cleared when that currency is blank or has no description.
			String tccdmone = getTOBusquedaLPago().getCampos().getRegistro2().getTccdmone();
			if(tccdmone !=null && tccdmone.trim().compareTo("")!=0  && new TCodigoKTCTMNG().getDescripcion(tccdmone) != null)
				getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(tccdmone));
			else
				getAqTextField1().clear();	
		}catch (Exception e) {
			System.out.println("Excepción en cambiarDivisasOrigen de TOVentanaGestionPagos:"+e);
		}
	}		

	/** cambiarDivisasSiniestros
	 * Precorre la lista de AqBusqueda, la recorre y trata las columnas de importes convirtiendolas a la moneda
	 * indicada del usuario.
	 */
	private void cambiarDivisasSiniestros() {
		try{
			AqMultidivisa objMultidivisa = new AqMultidivisa();
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			// Same ordering as in cambiarDivisasCoReInt: a null list fails here, before the null
			// check.
			numeItems = this.getAqBusqueda1().getLista().getNumeroItems();
			Ktorgpg1 [] aListaDivisas = new Ktorgpg1 [numeItems];
			if (getAqBusqueda1().getLista()!=null){
				// The copy from the grid into lista happens only when the grid's first row differs
				// by Numoveco from the cached first row, or either side is empty. Otherwise lista
				// is reused, so a repeated conversion keeps starting from the cached amounts
				// instead of already-converted ones.
				if (lista==null || 
						lista[0]==null || 
						lista[0].getNumoveco()==null ||
						lista[0].getNumoveco().trim().compareTo("")==0 || 
						getAqBusqueda1().getLista().getNumeroItems()==0 ||
						getAqBusqueda1().getLista().get(0) == null ||
						((Ktorgpg1)getAqBusqueda1().getLista().get(0)).getNumoveco()==null ||
						((Ktorgpg1)getAqBusqueda1().getLista().get(0)).getNumoveco().trim().compareTo("")==0 ||
						((Ktorgpg1)getAqBusqueda1().getLista().get(0)).getNumoveco().trim().compareTo(lista[0].getNumoveco().trim())!=0)
				{
					for (int i = 0 ; i < numeItems ; i++){
						lista[i] = new Ktorgpg1();
						lista[i].setFechaemi(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getFechaemi());
						lista[i].setCdsinies(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdsinies());
						lista[i].setTccdmone(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getTccdmone());
						lista[i].setNumoveco(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getNumoveco());
						lista[i].setEstadomo(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getEstadomo());
						lista[i].setCdmedpag(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdmedpag());
						lista[i].setCdclrolb(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdclrolb());
						lista[i].setCdtipasi(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdtipasi());
						lista[i].setImtotal(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getImtotal());
						lista[i].setTsultmod(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getTsultmod());
						lista[i].setCdfactmi(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdfactmi());
						lista[i].setCdfilper(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdfilper());
						lista[i].setImportpa(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getImportpa());
						lista[i].setGrtram(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getGrtram());
						lista[i].setNudocuco(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getNudocuco());
						lista[i].setNuagrupa(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getNuagrupa());
						lista[i].setNcomperl(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getNcomperl());
						lista[i].setFecamest(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getFecamest());
						lista[i].setInpagmig(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getInpagmig());
						lista[i].setInautoma(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getInautoma());
						lista[i].setCdtipago(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdtipago());
						lista[i].setFealta(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getFealta());
						lista[i].setCdciadeu(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdciadeu());						
					}
				}				
				
				//Cambiar el tipo de dato de las columnas de importes para que muestre el tipo determinado
				getAqBusqueda1().getLista().setCampoTiposDeDatos(5,"MONEDA"+objMultidivisa.paramCalculo(lista[0].getTccdmone(), lista[0].getImportpa()).getDivisaSalida());
				getAqBusqueda1().getLista().setCampoTiposDeDatos(17,"MONEDA"+objMultidivisa.paramCalculo(lista[0].getTccdmone(), lista[0].getImportpa()).getDivisaSalida());

				//Llenar la lista con los importes cambiados
				for (int i = 0 ; i < numeItems ; i++){
					aListaDivisas[i] = new Ktorgpg1();
					aListaDivisas[i].setFechaemi(lista[i].getFechaemi());
					aListaDivisas[i].setCdsinies(lista[i].getCdsinies());
					// The currency is derived from Importpa, even for Imtotal, so both amounts and
					// the code share one output currency per row.
					aListaDivisas[i].setTccdmone(objMultidivisa.paramCalculo(lista[i].getTccdmone(), lista[i].getImportpa()).getDivisaSalida());
					aListaDivisas[i].setNumoveco(lista[i].getNumoveco());
					aListaDivisas[i].setEstadomo(lista[i].getEstadomo());
					aListaDivisas[i].setCdmedpag(lista[i].getCdmedpag());
					aListaDivisas[i].setCdclrolb(lista[i].getCdclrolb());
					aListaDivisas[i].setCdtipasi(lista[i].getCdtipasi());
					aListaDivisas[i].setImtotal(objMultidivisa.paramCalculo(lista[i].getTccdmone(), lista[i].getImtotal()).getCambio());
					aListaDivisas[i].setTsultmod(lista[i].getTsultmod());
					aListaDivisas[i].setCdfactmi(lista[i].getCdfactmi());
					aListaDivisas[i].setCdfilper(lista[i].getCdfilper());
					aListaDivisas[i].setImportpa(objMultidivisa.paramCalculo(lista[i].getTccdmone(), lista[i].getImportpa()).getCambio());
					aListaDivisas[i].setGrtram(lista[i].getGrtram());
					aListaDivisas[i].setNudocuco(lista[i].getNudocuco());
					aListaDivisas[i].setNuagrupa(lista[i].getNuagrupa());
					aListaDivisas[i].setNcomperl(lista[i].getNcomperl());
					aListaDivisas[i].setFecamest(lista[i].getFecamest());
					aListaDivisas[i].setInpagmig(lista[i].getInpagmig());
					aListaDivisas[i].setInautoma(lista[i].getInautoma());
					aListaDivisas[i].setCdtipago(lista[i].getCdtipago());
					aListaDivisas[i].setFealta(lista[i].getFealta());
					aListaDivisas[i].setCdciadeu(lista[i].getCdciadeu());
				}
				
				//forzar el refresco de los campos
				getAqBusqueda1().getLista().clear();
				getAqBusqueda1().getLista().addPagina(aListaDivisas, (short)numeItems);
			}
			
			if(lista!=null && 
					lista[0]!=null && 
					lista[0].getTccdmone() !=null && 
					objMultidivisa.paramCalculo(lista[0].getTccdmone(), 0D).getDivisaSalida() != null && 
					new TCodigoKTCTMNG().getDescripcion(objMultidivisa.paramCalculo(lista[0].getTccdmone(), 0D).getDivisaSalida())!= null)
				getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(objMultidivisa.paramCalculo(lista[0].getTccdmone(), 0D).getDivisaSalida()));
			
		}catch (Exception e) {
			System.out.println("Error en cambiarDivisasSiniestros de TOVentanaGestionPagos: "+e);	
		}
	}
}

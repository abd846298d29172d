package gnp.to.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.re.ModeloDatos.Krerg052;
import gnp.re.ModeloDatos.Krerg055;
import gnp.re.ModeloDatos.Krerg067;
import gnp.re.ModeloDatos.Krerg068;
import gnp.to.ModeloDatos.Ktolrg33;
import gnp.to.ModeloDatos.Ktorglpc;

public class TOVentanaDetalleCuentaRe extends TOVentana
		implements ClickListener, PaginacionListener, ValueChangedListener {

	/**
	 * Currency passed to setDivisa when the origin view is restored.
	 */
	private String Moneda = null;
	
	/**
	 * Each paginaInicial array keeps the rows as first received, and the matching
	 * paginaMensajeVuelta array is the copy shown in the list, which is overwritten from the first
	 * on restore.
	 */
	private Ktolrg33[] paginaInicial33;
	private Ktolrg33[] paginaMensajeVuelta33;
	private Krerg052[] paginaInicialRe;
	private Krerg052[] paginaMensajeVueltaRe;
	private Krerg067[] paginaInicialReCR;
	private Krerg067[] paginaMensajeVueltaReCR;
	private Krerg055[] paginaInicialSiniestros;
	private Krerg055[] paginaMensajeVueltaSiniestros;
	private Krerg068[] paginaInicialSiniestrosCR;
	private Krerg068[] paginaMensajeVueltaSiniestrosCR;
	private Ktorglpc[] paginaInicialCobrosPagos;
	private Ktorglpc[] paginaMensajeVueltaCobrosPagos;

	/**
	 * Currency code appended to "MONEDA" to build the column format type, for example "MONEDA" +
	 * "EUR" gives "MONEDAEUR".
	 */
	private String monedaOrigen = null;
	/**
	 * Page number passed to addPagina when the origin-currency rows are put back into the list.
	 */
	private short nuocurrePaginaOrigen = 0;
	/**
	 * 0 makes the paginator return to the first page after a restore.
	 */
	private short TipoPagina = 0;
	/**
	 * "N" means more pages follow and "S" marks the last page; no other value is acted on.
	 */
	private String ultimaPagina = null;

	
	/**
	 * Selects which pair of page arrays and which column formats cambiarDivisasOrigen restores.
	 */
	private String FPaginacion = null;
	

	/**
	 * Restablece la divisa de origen: aplica el formato de moneda de origen a la
	 * lista y copia los valores de la página inicial en la página mostrada.
	 */
	private void cambiarDivisasOrigen() {
		try {
 		  // The window currency is set before the column formats are changed and the rows are
 		  // copied.
 		  setDivisa(Moneda);  
		  
		  // FPaginacion is compared by reference with ==, so a branch runs only when the field
		  // holds the same String instance as the literal, not merely equal text.
		  if(FPaginacion=="Detalle")
		  {
	       ////	Rellena la pagina con los valores de la divisa de origen
	       for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
		    // Only the first getNumeroItems() rows are copied, so both page arrays must hold at
		    // least that many elements; a shorter array throws, and the catch below stops the rest
		    // of the method.
		    paginaMensajeVuelta33[i].getKtolrg21().setNumotrap(paginaInicial33[i].getKtolrg21().getNumotrap());
		    paginaMensajeVuelta33[i].getKtolrg21().setTccopera(paginaInicial33[i].getKtolrg21().getTccopera());
		    paginaMensajeVuelta33[i].getKtolrg21().setFecontab(paginaInicial33[i].getKtolrg21().getFecontab());
		    paginaMensajeVuelta33[i].getKtolrg21().setDsmovm(paginaInicial33[i].getKtolrg21().getDsmovm());
			// Code "05085" selects which amount fields are restored: transfer debit, credit and
			// destination for it, and movement debit, credit and user for every other code.
			if(paginaInicial33[i].getKtolrg21().getTccopera().equals("05085"))
			 {
			   // Columns 3 and 4 get the origin-currency format in both branches, so the format is
			   // the same whatever the operation code is.
			   getAqList1().setCampoTiposDeDatos(3, "MONEDA"+monedaOrigen);
			   getAqList1().setCampoTiposDeDatos(4, "MONEDA"+monedaOrigen);
			   paginaMensajeVuelta33[i].getKtolrg21().setImtradeu(paginaInicial33[i].getKtolrg21().getImtradeu());
			   paginaMensajeVuelta33[i].getKtolrg21().setImtraacr(paginaInicial33[i].getKtolrg21().getImtraacr());
			   paginaMensajeVuelta33[i].getKtolrg21().setDsdestin(paginaInicial33[i].getKtolrg21().getDsdestin());
			 }
			 else
			   {
				getAqList1().setCampoTiposDeDatos(3, "MONEDA"+monedaOrigen);
				getAqList1().setCampoTiposDeDatos(4, "MONEDA"+monedaOrigen);
				paginaMensajeVuelta33[i].getKtolrg21().setImmovmd(paginaInicial33[i].getKtolrg21().getImmovmd());
 			    paginaMensajeVuelta33[i].getKtolrg21().setImmovmh(paginaInicial33[i].getKtolrg21().getImmovmh());
			    paginaMensajeVuelta33[i].getKtolrg21().setCdusuari(paginaInicial33[i].getKtolrg21().getCdusuari());
			   }	
		    }	
	       // The rows are refilled in place and then handed back under nuocurrePaginaOrigen, so
	       // the list shows the origin-currency values under the page number it was loaded with.
	       getAqList1().addPagina(paginaMensajeVuelta33, nuocurrePaginaOrigen);

		   // ultimaPagina must be set before this runs; a null value throws here and the page
		   // state is left partly updated, because addPagina has already run.
		   if(ultimaPagina.equals("N"))
		   {
		    // TipoPagina 0 resets the paginator to page 0, and any other value keeps the current
		    // page; "next" is enabled in both cases while more pages remain.
		    if(TipoPagina==0)
			 getAqControlPaginacionListas1().setPaginaActual(0);
		    getAqControlPaginacionListas1().habilitarSiguiente();
		   }
		   // Only "S" marks the list as the last page; any value other than "N" or "S" leaves both
		   // the paginator and the last-page flag unchanged.
		   if(ultimaPagina.equals("S"))
		     getAqList1().setIndUltimaPagina(ultimaPagina);
		   
		  }
		 // The branches are separate ifs, not else-ifs, but FPaginacion holds one value, so at
		 // most one branch runs.
		 if(FPaginacion=="Reaseguro")
		 {
		   //// Asigna el nuevo formato a la lista	 
		   getAqList1().setCampoTiposDeDatos(3, "MONEDA"+monedaOrigen);
		   getAqList1().setCampoTiposDeDatos(4, "MONEDA"+monedaOrigen);
	 	 
		   //// Puebla la lista, ajustando a la lógica
		   for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
			 paginaMensajeVueltaRe[i].setCdnumpol(paginaInicialRe[i].getCdnumpol());
			 paginaMensajeVueltaRe[i].setCtvrspol(paginaInicialRe[i].getCtvrspol());
			 paginaMensajeVueltaRe[i].setCtsecvrs(paginaInicialRe[i].getCtsecvrs());
			 paginaMensajeVueltaRe[i].setCdobjtp(paginaInicialRe[i].getCdobjtp());
			 paginaMensajeVueltaRe[i].setCtsecobj(paginaInicialRe[i].getCtsecobj());
			 paginaMensajeVueltaRe[i].setFeeftomo(paginaInicialRe[i].getFeeftomo());
			 paginaMensajeVueltaRe[i].setFefinefe(paginaInicialRe[i].getFefinefe());
			 paginaMensajeVueltaRe[i].setPrneta(paginaInicialRe[i].getPrneta());
			 paginaMensajeVueltaRe[i].setImcoreac(paginaInicialRe[i].getImcoreac());
			 paginaMensajeVueltaRe[i].setImpriret(paginaInicialRe[i].getImpriret());
			 paginaMensajeVueltaRe[i].setImivaace(paginaInicialRe[i].getImivaace());
			 paginaMensajeVueltaRe[i].setInescafp(paginaInicialRe[i].getInescafp());
			 paginaMensajeVueltaRe[i].setNoasecom(paginaInicialRe[i].getNoasecom());
			 paginaMensajeVueltaRe[i].setInticoas(paginaInicialRe[i].getInticoas());
			 paginaMensajeVueltaRe[i].setPocoaseg(paginaInicialRe[i].getPocoaseg());
		   }
		   
		   getAqList1().addPagina(paginaMensajeVueltaRe, nuocurrePaginaOrigen);
 			if(ultimaPagina.equals("N"))
			{
				if(TipoPagina==0)
					getAqControlPaginacionListas1().setPaginaActual(0);
				getAqControlPaginacionListas1().habilitarSiguiente();
			}
			if(ultimaPagina.equals("S"))
			{
				getAqList1().setIndUltimaPagina(ultimaPagina);
			}
	
		 }		 
		 if(FPaginacion=="ReaseguroCR")
		  {
		   //// Asigna el nuevo formato a la lista	 
		   getAqList1().setCampoTiposDeDatos(3, "MONEDA"+monedaOrigen);
		   getAqList1().setCampoTiposDeDatos(4, "MONEDA"+monedaOrigen);
	 	 
		   //// Puebla la lista, ajustando a la lógica
		   for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
			paginaMensajeVueltaReCR[i].setCdnumpol(paginaInicialReCR[i].getCdnumpol());
			paginaMensajeVueltaReCR[i].setCtvrspol(paginaInicialReCR[i].getCtvrspol());
			paginaMensajeVueltaReCR[i].setCtsecvrs(paginaInicialReCR[i].getCtsecvrs());
			paginaMensajeVueltaReCR[i].setCdobjtp(paginaInicialReCR[i].getCdobjtp());
			paginaMensajeVueltaReCR[i].setCtsecobj(paginaInicialReCR[i].getCtsecobj());
			paginaMensajeVueltaReCR[i].setCdvrscal(paginaInicialReCR[i].getCdvrscal());
			paginaMensajeVueltaReCR[i].setFecmvto(paginaInicialReCR[i].getFecmvto());
			paginaMensajeVueltaReCR[i].setNusecmvo(paginaInicialReCR[i].getNusecmvo());
			paginaMensajeVueltaReCR[i].setFefinefe(paginaInicialReCR[i].getFefinefe());
			paginaMensajeVueltaReCR[i].setFeeftomo(paginaInicialReCR[i].getFeeftomo());
			paginaMensajeVueltaReCR[i].setPrcedcia(paginaInicialReCR[i].getPrcedcia());
			paginaMensajeVueltaReCR[i].setImcomces(paginaInicialReCR[i].getImcomces());
			paginaMensajeVueltaReCR[i].setImpriret(paginaInicialReCR[i].getImpriret());
			paginaMensajeVueltaReCR[i].setInticoas(paginaInicialReCR[i].getInticoas());
			paginaMensajeVueltaReCR[i].setImcomage(paginaInicialReCR[i].getImcomage());			
			paginaMensajeVueltaReCR[i].setIppricee(paginaInicialReCR[i].getIppricee());
			paginaMensajeVueltaReCR[i].setInanucfp(paginaInicialReCR[i].getInanucfp());
		   }
		   
		   getAqList1().addPagina(paginaMensajeVueltaReCR, nuocurrePaginaOrigen);
 			if(ultimaPagina.equals("N"))
			{
				if(TipoPagina==0)
					getAqControlPaginacionListas1().setPaginaActual(0);
				getAqControlPaginacionListas1().habilitarSiguiente();
			}
			if(ultimaPagina.equals("S"))
			{
				getAqList1().setIndUltimaPagina(ultimaPagina);
			}
	
		 }		 
		 if(FPaginacion=="Siniestros")
		  {
		   //// Asigna el nuevo formato a la lista	 
		   getAqList1().setCampoTiposDeDatos(3, "MONEDA"+monedaOrigen);
	 	 
		   //// Puebla la lista, ajustando a la lógica
		   for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
    		 paginaMensajeVueltaSiniestros[i].setCdsinies(paginaInicialSiniestros[i].getCdsinies());
			 paginaMensajeVueltaSiniestros[i].setFeocusin(paginaInicialSiniestros[i].getFeocusin());
			 paginaMensajeVueltaSiniestros[i].setCdnumpol(paginaInicialSiniestros[i].getCdnumpol());
			 paginaMensajeVueltaSiniestros[i].setCtvrspol(paginaInicialSiniestros[i].getCtvrspol());
			 paginaMensajeVueltaSiniestros[i].setCdobjtp(paginaInicialSiniestros[i].getCdobjtp());
			 paginaMensajeVueltaSiniestros[i].setCtsecobj(paginaInicialSiniestros[i].getCtsecobj());			
			 paginaMensajeVueltaSiniestros[i].setCdmct(paginaInicialSiniestros[i].getCdmct());
			 paginaMensajeVueltaSiniestros[i].setCtsecsin(paginaInicialSiniestros[i].getCtsecsin());
			 paginaMensajeVueltaSiniestros[i].setTcmovsin(paginaInicialSiniestros[i].getTcmovsin());
			 paginaMensajeVueltaSiniestros[i].setFemovimi(paginaInicialSiniestros[i].getFemovimi());
			 paginaMensajeVueltaSiniestros[i].setFetermin(paginaInicialSiniestros[i].getFetermin());
			 paginaMensajeVueltaSiniestros[i].setCdagrusi(paginaInicialSiniestros[i].getCdagrusi());			
			 paginaMensajeVueltaSiniestros[i].setNucatast(paginaInicialSiniestros[i].getNucatast());
			 paginaMensajeVueltaSiniestros[i].setImpagsin(paginaInicialSiniestros[i].getImpagsin());
			 paginaMensajeVueltaSiniestros[i].setImressin(paginaInicialSiniestros[i].getImressin());
			 // In this branch Tccdpag takes the value of getCdagrusi and Indpaggr takes the value
			 // of getNucatast, unlike the SiniestrosCR branch, which copies each field into its
			 // namesake.
			 paginaMensajeVueltaSiniestros[i].setTccdpag(paginaInicialSiniestros[i].getCdagrusi());
			 paginaMensajeVueltaSiniestros[i].setIndpaggr(paginaInicialSiniestros[i].getNucatast());			 
		   }
		   
		   getAqList1().addPagina(paginaMensajeVueltaSiniestros, nuocurrePaginaOrigen);
 			if(ultimaPagina.equals("N"))
			{
				if(TipoPagina==0)
					getAqControlPaginacionListas1().setPaginaActual(0);
				getAqControlPaginacionListas1().habilitarSiguiente();
			}
			if(ultimaPagina.equals("S"))
			{
				getAqList1().setIndUltimaPagina(ultimaPagina);
			}
	
		 }		 
		 if(FPaginacion=="SiniestrosCR")
		  {
		   //// Asigna el nuevo formato a la lista	 
		   getAqList1().setCampoTiposDeDatos(3, "MONEDA"+monedaOrigen);
	 	 
		   //// Puebla la lista, ajustando a la lógica
		   for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
    		  paginaMensajeVueltaSiniestrosCR[i].setCdsinies(paginaInicialSiniestrosCR[i].getCdsinies());
			  paginaMensajeVueltaSiniestrosCR[i].setCdnumpol(paginaInicialSiniestrosCR[i].getCdnumpol());
			  paginaMensajeVueltaSiniestrosCR[i].setCtvrspol(paginaInicialSiniestrosCR[i].getCtvrspol());
			  paginaMensajeVueltaSiniestrosCR[i].setCdobjtp(paginaInicialSiniestrosCR[i].getCdobjtp());
			  paginaMensajeVueltaSiniestrosCR[i].setCtsecobj(paginaInicialSiniestrosCR[i].getCtsecobj());
			  paginaMensajeVueltaSiniestrosCR[i].setCdmct(paginaInicialSiniestrosCR[i].getCdmct());
			  paginaMensajeVueltaSiniestrosCR[i].setCtsecsin(paginaInicialSiniestrosCR[i].getCtsecsin());
			  paginaMensajeVueltaSiniestrosCR[i].setCdvrscal(paginaInicialSiniestrosCR[i].getCdvrscal());				 
			  paginaMensajeVueltaSiniestrosCR[i].setTcmovsin(paginaInicialSiniestrosCR[i].getTcmovsin());
			  paginaMensajeVueltaSiniestrosCR[i].setFetermin(paginaInicialSiniestrosCR[i].getFetermin());
			  paginaMensajeVueltaSiniestrosCR[i].setFeocusin(paginaInicialSiniestrosCR[i].getFeocusin());
			  paginaMensajeVueltaSiniestrosCR[i].setFemovimi(paginaInicialSiniestrosCR[i].getFemovimi());				 
			  paginaMensajeVueltaSiniestrosCR[i].setImrescia(paginaInicialSiniestrosCR[i].getImrescia());
			  paginaMensajeVueltaSiniestrosCR[i].setImpagcia(paginaInicialSiniestrosCR[i].getImpagcia());
 			  paginaMensajeVueltaSiniestrosCR[i].setTctipres(paginaInicialSiniestrosCR[i].getTctipres());
			  paginaMensajeVueltaSiniestrosCR[i].setNumoveco(paginaInicialSiniestrosCR[i].getNumoveco());
			  paginaMensajeVueltaSiniestrosCR[i].setTccdpag(paginaInicialSiniestrosCR[i].getTccdpag());
			  paginaMensajeVueltaSiniestrosCR[i].setImpriadi(paginaInicialSiniestrosCR[i].getImpriadi());
			  paginaMensajeVueltaSiniestrosCR[i].setCdagrusi(paginaInicialSiniestrosCR[i].getCdagrusi());
			  paginaMensajeVueltaSiniestrosCR[i].setIndpaggr(paginaInicialSiniestrosCR[i].getIndpaggr());
			  paginaMensajeVueltaSiniestrosCR[i].setNoasecom(paginaInicialSiniestrosCR[i].getNoasecom());
			  paginaMensajeVueltaSiniestrosCR[i].setNucatast(paginaInicialSiniestrosCR[i].getNucatast());
			  paginaMensajeVueltaSiniestrosCR[i].setInsinlit(paginaInicialSiniestrosCR[i].getInsinlit());
		   }
		   
		   getAqList1().addPagina(paginaMensajeVueltaSiniestrosCR, nuocurrePaginaOrigen);
 			if(ultimaPagina.equals("N"))
			{
				if(TipoPagina==0)
					getAqControlPaginacionListas1().setPaginaActual(0);
				getAqControlPaginacionListas1().habilitarSiguiente();
			}
			if(ultimaPagina.equals("S"))
			{
				getAqList1().setIndUltimaPagina(ultimaPagina);
			}
	
		 }		 
		 if(FPaginacion=="CobrosPagos")
		  {
		   //// Asigna el nuevo formato a la lista	 
		   getAqList1().setCampoTiposDeDatos(2, "MONEDA"+monedaOrigen);
	 	 
		   //// Puebla la lista, ajustando a la lógica
		   for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
   		     // Only these ten fields are restored; every other field of the displayed row keeps
   		     // its current value.
   		     paginaMensajeVueltaCobrosPagos[i].setNumoveco(paginaInicialCobrosPagos[i].getNumoveco());
			 paginaMensajeVueltaCobrosPagos[i].setFechaemi(paginaInicialCobrosPagos[i].getFechaemi());
			 paginaMensajeVueltaCobrosPagos[i].setImportmo(paginaInicialCobrosPagos[i].getImportmo());
			 paginaMensajeVueltaCobrosPagos[i].setCdmedpag(paginaInicialCobrosPagos[i].getCdmedpag());
			 paginaMensajeVueltaCobrosPagos[i].setCdtioper(paginaInicialCobrosPagos[i].getCdtioper());
			 paginaMensajeVueltaCobrosPagos[i].setIndelist(paginaInicialCobrosPagos[i].getIndelist());
			 paginaMensajeVueltaCobrosPagos[i].setNudocuco(paginaInicialCobrosPagos[i].getNudocuco());
			 paginaMensajeVueltaCobrosPagos[i].setTccdmone(paginaInicialCobrosPagos[i].getTccdmone());
			 paginaMensajeVueltaCobrosPagos[i].setCdfilper(paginaInicialCobrosPagos[i].getCdfilper());
			 paginaMensajeVueltaCobrosPagos[i].setNocomper(paginaInicialCobrosPagos[i].getNocomper());
		   }
		   
		   getAqList1().addPagina(paginaMensajeVueltaCobrosPagos, nuocurrePaginaOrigen);
 			if(ultimaPagina.equals("N"))
			{
				if(TipoPagina==0)
					getAqControlPaginacionListas1().setPaginaActual(0);
				getAqControlPaginacionListas1().habilitarSiguiente();
			}
			if(ultimaPagina.equals("S"))
			{
				getAqList1().setIndUltimaPagina(ultimaPagina);
			}
	
		 }		 		 		 	
		 
		} catch (Exception e) {
			// Any failure, including a null field or array, is only printed to standard output and
			// is not passed to the caller, so the window may be left half refreshed.
			System.out.println("Error en cambiarDivisasOrigen: "+e);
		}
	}
	
	/**
	 * Makes getJPanel1() the window's work area; any Throwable is passed to handleException and
	 * not rethrown.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	
	/**
	 * Links the list to its pagination control, so paging events on the control reach
	 * getAqList1().
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getAqList1().setControlPaginacion(getAqControlPaginacionListas1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
}

package gnp.to.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.to.componentes.TOPanelCobrosIntermediarios;
import gnp.to.componentes.TOPanelCobrosRea;
import gnp.to.componentes.TOPanelCobrosReintegros;
import gnp.to.componentes.TOPanelOtrosCobros;
import gnp.to.componentes.TOTapPanelMediosCobro;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvccb;
import gnp.to.servidor.Ktolvccc;
import gnp.to.servidor.Ktolvcci;
import gnp.to.servidor.Ktolvnoo;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.event.ChangeListener;

/**
 * Window that loads one existing collection from the server objects Ktolvccb, Ktolvccc, Ktolvcci
 * or Ktolvnoo and fills the amount, currency and date fields; each inicializarDatos returns true
 * when loading failed.
 */
public class TOVentanaCobrosReintegros extends TOVentana implements ClickListener, ValueChangedListener, PEInterfazAsociado, 
																							FocusListener,KeyListener,ChangeListener{
	protected String  moneda="";
	protected boolean cambio=true;	
	protected double importeGastosBancarios=0;
	protected double importeGastosBancariosIva=0;
	protected double importeAPagar=0;
	protected double importePendiente=0;
	protected double importeMediosCobros=0;
	protected double importeTotal=0;
	/**
	 * Account list scanned by handleValueChanged; it must hold the entry selected in the account
	 * or currency combo or the scan fails.
	 */
	protected Ktolvbac valores = new Ktolvbac();
	protected double importeAPagarConci=0;
	protected String timeStampIntermediarios = null;
	/**
	 * Difference between getImporte and getImportco set only by the Ktolvcci load.
	 */
	public double importeSOFA;
	/**
	 * sobrante and faltante are only reset in the Ktolvnoo load; the other loads add to them, so
	 * loading twice into one window accumulates totals.
	 */
	public double sobrante=0;
	public double faltante=0;

@Override
public void handleValueChanged(ValueChangedEvent e) {
    	// Set on every value change, whatever the source or mode, before any mode check.
    	cambio = true;
		// In mode 'C' the account combo is ignored; the currency and company combos below are
		// still handled.
		if (getModoOperacion() != 'C')
		{
			if (e.getSource()==getTOsimpleComboCtaCobro())
		    {
		     // Mode 'N' is excluded as well, so account changes only drive the company in the
		     // remaining modes.
		     if(getModoOperacion() != 'N')
		     {
		      getTOsimpleComboCompania().setProtegida(true);
		      
		      int i=0;
		      String cuenta="";
		      // Recorre las cuentas hasta encontrar la seleccionada
		      while (i>=0)
		      {
		       // The key is bank code followed by account number with no separator, the same form
		       // inicializarDatos adds to the account combo, so both sides must be built
		       // identically for the comparison to match.
		       cuenta = new String(valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
		       if (cuenta.compareTo((String)getTOsimpleComboCtaCobro().getSelectedItem()) == 0)
		       {
		        if ( valores.getKtorgbac()[i].getCdciagru() != null)
		        {
		           if (getTipoCobro().compareTo("TN") == 0)
				   {       	   
				    getTOsimpleComboCompania().setSeleccionado("CO");
				    // For "TN" the company is fixed to "CO" and the tooltip takes characters 20 to
				    // 88 of the padded description, so that description must be at least 89
				    // characters long or substring throws.
				    getTOsimpleComboCompania().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion("CO"),15).substring(20, 89).trim());
				    setMoneda(valores.getKtorgbac()[i].getTccdmone());
				    setCdofisap(valores.getKtorgbac()[i].getCdofisap());
				   }else {
				    getTOsimpleComboCompania().setSeleccionado(valores.getKtorgbac()[i].getCdciagru());
				    // Here the tooltip keeps only the first 15 characters; rellenarBlancos is
				    // called with 15 so the text is padded to at least that length before
				    // substring(0, 15).
				    getTOsimpleComboCompania().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion(valores.getKtorgbac()[i].getCdciagru().trim()),15).substring(0, 15).trim());
				    setMoneda(valores.getKtorgbac()[i].getTccdmone());
				    setCdofisap(valores.getKtorgbac()[i].getCdofisap());
		         	}
		        }
		        i=-2;
		       }
		       i++;
		      }
		     }
		    }
		}
		if (e.getSource()==getTOsimpleComboMoneda1())
		{
			getTOsimpleComboCompania().setProtegida(true);
		      
			int i=0;
			String cuenta="";
			String moneda="";
			// Recorre las cuentas hasta encontrar la de la moneda seleccionada
			while (i>=0)
			{
				cuenta = new String(valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
				moneda = new String(valores.getKtorgbac()[i].getTccdmone());
				// Only the currency is compared; cuenta is built but not used, so the first
				// account in array order with that currency decides the company and office.
				if (moneda.compareTo((String)getTOsimpleComboMoneda1().getSelectedItem()) == 0)
				{
				 if ( valores.getKtorgbac()[i].getCdciagru() != null)
	        	 {
	        	      if (getTipoCobro().compareTo("TN") == 0)
				      {       	   
				    	 getTOsimpleComboCompania().setSeleccionado("CO");
				       	 getTOsimpleComboCompania().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion("CO"),15).substring(20, 89).trim());
				    	 setMoneda(valores.getKtorgbac()[i].getTccdmone());
				    	 setCdofisap(valores.getKtorgbac()[i].getCdofisap());
				      }else {
				    	 getTOsimpleComboCompania().setSeleccionado(valores.getKtorgbac()[i].getCdciagru());
				    	 getTOsimpleComboCompania().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion(valores.getKtorgbac()[i].getCdciagru().trim()),15).substring(0, 15).trim());
				    	 setMoneda(valores.getKtorgbac()[i].getTccdmone());
				    	 setCdofisap(valores.getKtorgbac()[i].getCdofisap());
				      }
				 }
				 i=-2;
				}
				i++;
			}
			((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setMoneda(getTOsimpleComboMoneda1().getCodSelectedAsString());
		}

		// The null checks come after the identity test, so they only guard
		// getCodSelectedAsString(); an empty selection clears the tooltip through the else branch.
		if (e.getSource()==getTOsimpleComboCompania() &&
	            getTOsimpleComboCompania() != null &&
	            getTOsimpleComboCompania().getCodSelectedAsString() != null )
		 {
			 
		     // Characters 20 to 88 of the description are shown, so any code offered by this combo
		     // needs a description at least 89 characters long.
		     getTOsimpleComboCompania().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion(getTOsimpleComboCompania().getCodSelectedAsString()),15).substring(20, 89).trim());                                    
		 }	
		else if (e.getSource()==getTOsimpleComboCompania()){
			  getTOsimpleComboCompania().setToolTipText(null); 
	     }
}

/**
 * Indica si se inicializan datos correctos
 * 
 * @param cobro datos del cobro
 *
 * @return boolean indica si existe un error
 */
public boolean inicializarDatos(Ktolvccb cobro){

   try {
    
    boolean error = false;
      
      cargarComboMonedaOtrosCobros();
      setCobroParcialSeleccionado(null);
      

      getTOBusquedaCBancario().setValores(cobro.getCdceoper(),cobro.getDscdoper());

	  // Bank code and account are concatenated with no separator to match the key compared in
	  // handleValueChanged.
	  String cuenta = new StringBuilder(String.valueOf(cobro.getCdsbanco())).append(cobro.getCdcuenta()).toString();
	  getTOsimpleComboCtaCobro().addItem(cuenta);
	  getTOsimpleComboCtaCobro().setSelectedItem(cuenta);
      
      getTOsimpleComboTipoCobro().setSeleccionado(cobro.getCdtipago());
      getTOsimpleComboCompania().setSeleccionado(cobro.getCdciagru());
      getTOtextFieldNumCobro().setValue(cobro.getNumoveco());
      setMoneda(cobro.getTccdmone());
      setConversionMoneda(cobro.getTccdmone());
      getAqMonedaGastosBancarios().setCodigo(getMoneda());
      getAqMonedaGastosBancariosIva().setCodigo(getMoneda());
      getTOmonedaImportePagar().setCodigo(getMoneda());
      getTOmonedaImportePendiente().setCodigo(getMoneda());
      getTOmonedaMediosCobro().setCodigo(getMoneda());
      getAqMonedaImporteTotal().setCodigo(getMoneda());
      			
	  // inicialización de variables auxiliares
	  importeGastosBancarios=cobro.getImgasban();
	  importeAPagar = cobro.getImportco();
	  importePendiente = 0;
	  importeMediosCobros=cobro.getImportco();
      


      getTOfechaCobro().setValueAsInt(cobro.getFechaemi());
      getTOfechaContable().setValueAsInt(cobro.getFecontmo());
      getAqTextFieldTextoLibre().setValue(cobro.getTxlibcob());

      getAqMonedaGastosBancarios().setValue(importeGastosBancarios);
      getAqMonedaGastosBancariosIva().setValue(importeGastosBancariosIva);
      getAqMonedaImporteTotal().setValue(cobro.getImportco());
          
      if (getModoOperacion()=='C')
      {
        // Payment lines with code "FA" add to faltante and "SO" to sobrante; other codes are
        // ignored.
        for (int i=0; i<cobro.getKtorgcb4().length;i++){
             if (cobro.getKtorgcb4()[i].getCdmedpag().equals("FA"))
		  				{
		  	   
		  						  faltante=faltante+cobro.getKtorgcb4()[i].getImportco();
		  	   
		  				}
		  				else 
		  						if (cobro.getKtorgcb4()[i].getCdmedpag().equals("SO"))
		  							{
		  		
		  												  sobrante = sobrante + cobro.getKtorgcb4()[i].getImportco();
		  		
		  							}  
      
        }
        // The pending amount shows the surplus here and is overwritten by the sobrante block
        // below.
        if (sobrante!=0)
        {
           getTOmonedaImportePendiente().setValue(sobrante);
        }
	  }	

          	error=((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setListaReintegros(cobro.getKtorgre5(),cobro.getTccdmone());
      ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setListaMedios(cobro.getKtorgcb4());
            
      // Example: importco 1000 and faltante 50 give 1050 to pay, 50 pending and 1000 in payment
      // means.
      if(faltante>0){     
				getAqMonedaImporteTotal().setValue(cobro.getImportco());
				getTOmonedaImportePagar().setValue(cobro.getImportco()+faltante); 	
	         	getTOmonedaImportePendiente().setValue(getTOmonedaImportePagar().getValueImporte()-getAqMonedaImporteTotal().getValueImporte());
		        getTOmonedaMediosCobro().setValue(getAqMonedaImporteTotal().getValueImporte());           
		 
	  }			
	  // Example: importco 1000 and sobrante 30 give 970 to pay and -30 pending, so a surplus shows
	  // as a negative pending amount.
	  if(sobrante>0){			
				getAqMonedaImporteTotal().setValue(cobro.getImportco());
				getTOmonedaImportePagar().setValue(cobro.getImportco()-sobrante);
		      	getTOmonedaImportePendiente().setValue(getTOmonedaImportePagar().getValueImporte()-getAqMonedaImporteTotal().getValueImporte());
		        getTOmonedaMediosCobro().setValue(getAqMonedaImporteTotal().getValueImporte());     
	  }		
       
	   
   
    return error;
    } catch (Exception e) {
	System.out.println("Excepci\u00f3n en inicializarDatos de "+getName()+":"+e);
	return true;
    }
}
/**
 * Indica si se inicializan datos correctos
 * 
 * @param cobro datos del cobro
 *
 * @return boolean indica si existe un error
 */
public boolean inicializarDatos(Ktolvccc cobro){

   try {
    
    boolean error = false;
      
      cargarComboMonedaOtrosCobros();
      setCobroParcialSeleccionado(null);

	  String cuenta = new StringBuilder(String.valueOf(cobro.getCdsbanco())).append(cobro.getCdcuenta()).toString();
	  getTOsimpleComboCtaCobro().addItem(cuenta);
	  getTOsimpleComboCtaCobro().setSelectedItem(cuenta);
      getTOsimpleComboCompania().setSeleccionado(cobro.getCdciagru());
      getTOtextFieldNumCobro().setValue(cobro.getNumoveco());
      setMoneda(cobro.getTccdmone());
      setConversionMoneda(cobro.getTccdmone());
      getAqMonedaGastosBancarios().setCodigo(getMoneda());
      getAqMonedaGastosBancariosIva().setCodigo(getMoneda());
      getTOmonedaImportePagar().setCodigo(getMoneda());
      getTOmonedaImportePendiente().setCodigo(getMoneda());
      getTOmonedaMediosCobro().setCodigo(getMoneda());
      getAqMonedaImporteTotal().setCodigo(getMoneda());
      			
	  // inicialización de variables auxiliares
	  importeGastosBancarios=cobro.getImgasban();
	  importeGastosBancariosIva=cobro.getImivagab();
	  importeAPagar = cobro.getImportco();
	  importePendiente = 0;
	  importeMediosCobros=cobro.getImportco();
      


      getTOfechaCobro().setValueAsInt(cobro.getFechaemi());
      getTOfechaContable().setValueAsInt(cobro.getFecontmo());
      getAqTextFieldTextoLibre().setValue(cobro.getTxlibcob());
      getAqMonedaGastosBancarios().setValue(importeGastosBancarios);
      getAqMonedaGastosBancariosIva().setValue(importeGastosBancariosIva);
      getTOBusquedaCBancario().setValores(cobro.getCdceoper(),cobro.getDscdoper());
      
      if (getModoOperacion()=='C')
      {
          getAqMonedaImporteTotal().setValue(cobro.getImportco());
		  for (int i=0; i<cobro.getKtorgcb4().length;i++){
		      if (cobro.getKtorgcb4()[i].getCdmedpag().equals("FA"))
			  {
		  	   	  faltante=faltante+cobro.getKtorgcb4()[i].getImportco();
		  	  }
			  else
				  if (cobro.getKtorgcb4()[i].getCdmedpag().equals("SO"))
				  {
		  		      sobrante = sobrante + cobro.getKtorgcb4()[i].getImportco();
		  		 }		
		  }	
	  }

       	error=((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setListaRea(cobro.getKtorgpcr(),cobro.getTccdmone(),cobro.getCdfilper());
    
      ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setListaMedios(cobro.getKtorgcb4());
            
      estadoCobro();
      
			// Same adjustment as in the Ktolvccb load: faltante raises the amount to pay and
			// sobrante lowers it.
			if(faltante>0){     
				getAqMonedaImporteTotal().setValue(cobro.getImportco());
				getTOmonedaImportePagar().setValue(cobro.getImportco()+faltante); 
		      	getTOmonedaImportePendiente().setValue(getTOmonedaImportePagar().getValueImporte()-getAqMonedaImporteTotal().getValueImporte());
		        getTOmonedaMediosCobro().setValue(getAqMonedaImporteTotal().getValueImporte());     

			   		
		 
		  }			
		if(sobrante>0){			
				getAqMonedaImporteTotal().setValue(cobro.getImportco());
				getTOmonedaImportePagar().setValue(cobro.getImportco()-sobrante);
		      	getTOmonedaImportePendiente().setValue(getTOmonedaImportePagar().getValueImporte()-getAqMonedaImporteTotal().getValueImporte());
		        getTOmonedaMediosCobro().setValue(getAqMonedaImporteTotal().getValueImporte());     
		  }		
       
	   
   
    return error;
    } catch (Exception e) {
	System.out.println("Excepci\u00f3n en inicializarDatos de "+getName()+":"+e);
	return true;
    }
}
/**
 * Indica si se inicializan datos correctos
 * 
 * @param cobro datos del cobro
 *
 * @return boolean indica si existe un error
 */
public boolean inicializarDatos(Ktolvcci cobro){

   try {
    
    boolean error = false;
    double importeTrabajos = 0;
    double importeSobrante = 0;
      
      cargarComboMonedaOtrosCobros();
      setCobroParcialSeleccionado(null);

	  String cuenta = new StringBuilder(String.valueOf(cobro.getCdsbanco())).append(cobro.getCdcuenta()).toString();
	  getTOsimpleComboCtaCobro().addItem(cuenta);
	  getTOsimpleComboCtaCobro().setSelectedItem(cuenta);
      getTOsimpleComboCompania().setSeleccionado(cobro.getCdciagru());
      getTOtextFieldNumCobro().setValue(cobro.getNumoveco());
      setMoneda(cobro.getTccdmone());
      setConversionMoneda(cobro.getTccdmone());
      //Inicializaciones 
      importeGastosBancarios=cobro.getImgasban();
      importeGastosBancariosIva=cobro.getImivagab();
      importeAPagar = cobro.getImportco();
      importeAPagarConci = cobro.getImportco();
      importePendiente = 0;
      importeMediosCobros=cobro.getImportco();
      //Calculos
      for (int i = 0; i < cobro.getKtorgpin().length; i++)
         importeTrabajos += cobro.getKtorgpin()[i].getImtottra();
      //Calculo del total
      importeTotal = importeMediosCobros + importeGastosBancarios + importeGastosBancariosIva;
      
      getAqMonedaGastosBancarios().setCodigo(getMoneda());
      getAqMonedaGastosBancariosIva().setCodigo(getMoneda());
      getTOmonedaImportePagar().setCodigo(getMoneda());
      getAqMonedaImporteTotal().setCodigo(getMoneda());
      getTOmonedaImportePendiente().setCodigo(getMoneda());
      getTOmonedaMediosCobro().setCodigo(getMoneda());

      /*Cargar los ajustes si es que se hicieron*/
      getTOmonedaMediosCobro().setValue(importeMediosCobros - importeSobrante);
      
      
      getTOfechaCobro().setValueAsInt(cobro.getFechaemi());
      getTOfechaCobro().setRequerido(false);
      getTOfechaCobro().setProtegido(true);
      getTOfechaContable().setValueAsInt(cobro.getFecontmo());
      getAqTextFieldTextoLibre().setValue(cobro.getTxlibcob());
      getAqMonedaGastosBancarios().setValue(importeGastosBancarios);
      getAqMonedaGastosBancariosIva().setValue(importeGastosBancariosIva);
      getAqMonedaImporteTotal().setValue(importeTotal);
            
                                  
      getTOBusquedaCBancario().setValores(cobro.getCdceoper(),cobro.getDscdoper());
      
      timeStampIntermediarios = cobro.getTsultmod();
      error=((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setListaIntermediarios(cobro.getKtorgpin(),cobro.getTccdmone(),cobro.getCdfilper(),cobro.getInultpag());
      
    
      estadoCobro();
      
      // Example: importe 1200 and importco 1000 give importeSOFA 200, taken as the surplus; a zero
      // or negative difference leaves sobrante as it was.
      importeSOFA = cobro.getImporte() - cobro.getImportco();

      if(importeSOFA > 0){			
   
    	sobrante=importeSOFA;
    	
      }		
      // Pending is importe1 minus importco and does not include the surplus added to the amount to
      // pay.
      getTOmonedaImportePagar().setValue(cobro.getImporte1()+sobrante);
      getAqMonedaImporteTotal().setValue(cobro.getImportco());
      getTOmonedaMediosCobro().setValue(cobro.getImporte());
      
      getTOmonedaImportePendiente().setValue(cobro.getImporte1()-cobro.getImportco());
	   
    return error;
    } catch (Exception e) {
	System.out.println("Excepci\u00f3n en inicializarDatos de "+getName()+":"+e);
	return true;
    }
}
/**
 * Indica si se inicializan datos correctos
 * 
 * @param cobro datos del cobro
 *
 * @return boolean indica si existe un error
 */
public boolean inicializarDatos(Ktolvnoo cobro)
{
	try
	{
		boolean error = false;
		cargarComboMonedaOtrosCobros();
		setCobroParcialSeleccionado(null);
		String cuenta = new StringBuilder(String.valueOf(cobro.getCdsbanco())).append(cobro.getCdcuenta()).toString();
		getTOsimpleComboCtaCobro().addItem(cuenta);
		getTOsimpleComboCtaCobro().setSelectedItem(cuenta);
		getTOsimpleComboCompania().setSeleccionado(cobro.getCdciagru());
		getTOtextFieldNumCobro().setValue(cobro.getNumoveco());
		setMoneda(cobro.getTccdmone());
		setConversionMoneda(cobro.getTccdmone());
		//	Inicialización de variables auxiliares
		importeGastosBancarios = cobro.getImgasban();
		importeGastosBancariosIva = cobro.getImivagab();
		importeAPagar = cobro.getImportco();
		importeAPagarConci = cobro.getImportco();
		importePendiente = 0;
		importeMediosCobros = cobro.getImportco();
		importeTotal = importeAPagar + importeGastosBancarios + importeGastosBancariosIva;
		getAqMonedaGastosBancarios().setCodigo(getMoneda());
		getAqMonedaGastosBancariosIva().setCodigo(getMoneda());
		getTOmonedaImportePagar().setCodigo(getMoneda());
		getAqMonedaImporteTotal().setCodigo(getMoneda());
		getTOmonedaImportePendiente().setCodigo(getMoneda());
		getTOmonedaMediosCobro().setCodigo(getMoneda());
		getTOmonedaMediosCobro().setValue(importeMediosCobros);
		getTOfechaCobro().setValueAsInt(cobro.getFechaemi());
		getTOfechaCobro().setRequerido(false);
		getTOfechaCobro().setProtegido(true);
		getTOfechaContable().setValueAsInt(cobro.getFecontmo());
		getAqTextFieldTextoLibre().setValue(cobro.getTxlibcob());
		getAqMonedaGastosBancarios().setValue(importeGastosBancarios);
		getAqMonedaGastosBancariosIva().setValue(importeGastosBancariosIva);
		getAqMonedaImporteTotal().setValue(importeTotal);
		// In mode 'C' panel 0 is treated as a payment means panel and queried at once, while panel
		// 1 is always treated as TOPanelOtrosCobros.
		if(getModoOperacion() == 'C')
		{
			((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
			((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(0)).llamarServicioConsulta((short)0,null);
		}
		// When the operation description is empty the first entry of getKtorgnmp() is used
		// instead, so that array must not be empty.
		if(!cobro.getDscdoper().equalsIgnoreCase(""))
			getTOBusquedaCBancario().setValores(cobro.getCdceoper(),cobro.getDscdoper());
		else
			getTOBusquedaCBancario().setValores(cobro.getCdceoper(),cobro.getKtorgnmp()[0].getCampo11());
		((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setMonedaMedio(cobro.getTccdmone(),cobro.getKtorgcb4()[0],true);
		error = ((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setListaRea(cobro.getKtorgnmp(),cobro.getTccdmone(),cobro.getCdfilper());
		// Reset before summing so repeated loads do not add to earlier totals.
		sobrante = 0;
		faltante = 0;
		for(int i=0; i<cobro.getKtorgcb4().length;i++)
   			if(cobro.getKtorgcb4()[i].getCdmedpag().equals("FA"))
				faltante += cobro.getKtorgcb4()[i].getImportco();
   			else
   				if (cobro.getKtorgcb4()[i].getCdmedpag().equals("SO"))
   					sobrante += cobro.getKtorgcb4()[i].getImportco();
		if (faltante > 0)
		{
			getAqMonedaImporteTotal().setValue(cobro.getImportco());
			getTOmonedaImportePagar().setValue(cobro.getImportco() + faltante);
			getTOmonedaImportePendiente().setValue(getTOmonedaImportePagar().getValueImporte() - getAqMonedaImporteTotal().getValueImporte());
			getTOmonedaMediosCobro().setValue(getAqMonedaImporteTotal().getValueImporte()); 
		}			
		if (sobrante > 0)
		{			
			getAqMonedaImporteTotal().setValue(cobro.getImportco());
			getTOmonedaImportePagar().setValue(cobro.getImportco() - sobrante);
			getTOmonedaImportePendiente().setValue(getTOmonedaImportePagar().getValueImporte() - getAqMonedaImporteTotal().getValueImporte());
			getTOmonedaMediosCobro().setValue(getAqMonedaImporteTotal().getValueImporte());     
		}		
		return error;
	}
	catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en inicializarDatos de "+getName()+":"+e);
		return true;
	}
}

private void initConnections() throws Exception {
	connPtoP1SetTarget();
}

}

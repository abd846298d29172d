package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.cliente.CIVentanaListaPHCashFlow;
import gnp.ci.comun.CIContextoPoliza;

/**
 * Operation that lists policies in the cash flow window, preset with type "C" and parent flag "H"
 * in the policy context.
 */
public class SIOperacionConsultaAdmonFondo extends AqOperacion{

public SIOperacionConsultaAdmonFondo(){
	CIContextoPoliza contexto  = new CIContextoPoliza();
	// The context must be filled before abrir, which receives it as its first argument.
	contexto.setIntippol( "C" );
	contexto.setInpolpad("H");
	
	CIVentanaListaPHCashFlow ventanaListaPolizasCF  = new CIVentanaListaPHCashFlow();
	ventanaListaPolizasCF.setObtenerNegocio(true);              // Activa el boton de NUEVA ADMISION
    ventanaListaPolizasCF.setCodigoRadioButton("usuario");      // Selecciona el radio button
    // Child policy search and display are both enabled, so child policies appear under the parent.
    ventanaListaPolizasCF.setBuscarHijas(true);
    ventanaListaPolizasCF.setPolizasHijas(true);                // Se muestran N polizas hijas cuando la poliza padre es PH     
    
	          //Desactiva los 5 botones  //Oculta los 5 label de búsqueda  
	ventanaListaPolizasCF.abrir( contexto, 2, 1, 2, 2);         //abrir con 1 poliza
	setVentanaPrincipal( ventanaListaPolizasCF );
  }

  public SIOperacionConsultaAdmonFondo(String strDescripcion, String strIcono){
    super( strDescripcion, strIcono );

	CIContextoPoliza contexto = new CIContextoPoliza();
	contexto.setIntippol( "C" );
	contexto.setInpolpad("H");
	
    CIVentanaListaPHCashFlow ventanaListaPolizasCF  = new CIVentanaListaPHCashFlow();
	ventanaListaPolizasCF.setObtenerNegocio(true);              // Activa el boton de NUEVA ADMISION
    ventanaListaPolizasCF.setCodigoRadioButton("usuario");      // Selecciona el radio button
    ventanaListaPolizasCF.setBuscarHijas(true);
    ventanaListaPolizasCF.setPolizasHijas(true);                // Se muestran N polizas hijas cuando la poliza padre es PH     
    
    	          //Desactiva los 5 botones            //Oculta los 5 label de búsqueda
    ventanaListaPolizasCF.abrir( contexto, 2, 1, 2, 2);         //abrir con 1 poliza
	setVentanaPrincipal( ventanaListaPolizasCF );
	
	
  }
}

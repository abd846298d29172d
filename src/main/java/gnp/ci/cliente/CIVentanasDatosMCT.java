package gnp.ci.cliente;

import gnp.ci.comun.CIContextoPoliza;

/**
 * Interfaz que define la compatibilidad de una clase que implemente un componente para la captura de 
 * datos de una poliza seleccionada desde una ventana de la aplicación.
 */

public interface CIVentanasDatosMCT {

/**
 * Operación para la apertura del componente en una ventana.
 */
void abrir(CIContextoPoliza datosPoliza, int alto, int ancho, int x);

void abrir(CIContextoPoliza datosPoliza, int alto, int ancho, int x, int y);

/**
 * Operación para la ejecución de validaciones adicionales a las garantias
 */
boolean validacionAdicionalGarantias(CIContextoPoliza datosPoliza);


/**
 * avisoPol is a policy notice passed in along with the size and position.
 */
void abrir(CIContextoPoliza datosPoliza,int alto, int ancho, int x, int y, String avisoPol);

void abrir(CIContextoPoliza datosPoliza,int alto, int ancho, int x, String avisoPol);


}

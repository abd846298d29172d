/*
 * Registers the catalogue of global-receipt operation codes, each a three-digit string with a
 * plain Spanish description. The array is built in a field initializer and passed to the inherited
 * setTabla from the constructor. Unlike TCodigoKRBT22S, the descriptions here carry no leading
 * letter or trailing marker and are not space padded.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT26G extends AqTablaCodigos {
	
  /**
   * Codes run in ascending string order from 201 to 749. Codes 510 and 511 also appear in
   * TCodigoKRBT22S with nearly the same wording. The text for 734 here matches code 534 there. A
   * wording change for these shared operations may therefore need making in both tables.
   */
  public AqItemCodigo tabla[] = {
	new AqItemCodigo("0001", "201","Recibo global emitido"),
	new AqItemCodigo("0001", "205","Anulacion no rehabilitable"),
	new AqItemCodigo("0001", "219","Cambio de intermediario de rec global"),
	new AqItemCodigo("0001", "220","Cambio canal cobro Ventanilla a Banco"),
	new AqItemCodigo("0001", "221","Cambio canal cobro Banco a Ventanilla"),
	new AqItemCodigo("0001", "224","Liquidacion Provisional de rec global"),
	new AqItemCodigo("0001", "225","Devolucion recibo global Remesa Banco"),
	new AqItemCodigo("0001", "270","Carta reclamacion"),
	new AqItemCodigo("0001", "510","Carta reclamacion al pagador"),
	new AqItemCodigo("0001", "511","Carta reclamacion al agente"),
	new AqItemCodigo("0001", "700","Rec global asignado a remesa Banco"),
	new AqItemCodigo("0001", "701","Rec global enviado a Banco"),
	new AqItemCodigo("0001", "704","Liquidacion definitiva de rec global"),
	new AqItemCodigo("0001", "712","Recibo global bloqueado envio a Banco"),
	new AqItemCodigo("0001", "713","Recibp global desbloqueado envio a Banco"),
	new AqItemCodigo("0001", "718","Anotacion en recibo global"),
	new AqItemCodigo("0001", "719","Impresion de recibo global"),
	new AqItemCodigo("0001", "729","Recibo global asignado a remesa de\u00f3volucion"),
	new AqItemCodigo("0001", "733","Recibo global desasignada Remesa Banco"),
	new AqItemCodigo("0001", "734","Detención de reclamación"),
	new AqItemCodigo("0001", "737","Cancelacion recibo global"),
	new AqItemCodigo("0001", "738","Liquidacion recibo global por ventanilla"),
	new AqItemCodigo("0001", "739","Recibo global cancelado por estar vacia"),
	new AqItemCodigo("0001", "740","Devolución de liquidación ventanilla"),
	new AqItemCodigo("0001", "741","Cambio fecha envio banco"),
	new AqItemCodigo("0001", "742","Cambio datos del pagador recibo global"),
    new AqItemCodigo("0001", "743","Preliquidacion de recibo global"),
	new AqItemCodigo("0001", "744","Predevolucion de recibo global"),
	new AqItemCodigo("0001", "745","Cancelacion Preliquidacion de recibo global"),
	new AqItemCodigo("0001", "746","Cancelacion Predevolucion de recibo global"),
	new AqItemCodigo("0001", "747","Liquidacion recibo global"),
	new AqItemCodigo("0001", "748","Devolucion de liquidacion recibo global"),
	new AqItemCodigo("0001", "749","Devolucion de recibo global")
  };

/**
 * Field initializers run before this body, so setTabla receives the filled array with every row
 * present.
 */
public TCodigoKRBT26G() {
	setTabla(tabla,(byte)0,'S');
}

}

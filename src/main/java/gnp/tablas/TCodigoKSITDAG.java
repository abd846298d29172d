/*
 * Holds a fixed table of seventeen codes, 01 to 17, each paired with a short description of what a
 * vehicle was doing at the moment of a collision. The table is registered with the inherited
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITDAG extends AqTablaCodigos {

  /**
   * Codes are zero-padded to two digits so that string order and numeric order agree: "09" sorts
   * before "10", which "9" would not. The texts contain accented characters, so the source
   * encoding must match the one used to compile it.
   */
  public AqItemCodigo tabla[] = {
		  new AqItemCodigo("0001","01","Estaba estacionado"),
		  new AqItemCodigo("0001","02","Salía de un estacionamiento"),
		  new AqItemCodigo("0001","03","Iba a estacionar"),
		  new AqItemCodigo("0001","04","Salía de aparcamiento,de lugar privado o de un camino tierra"),
		  new AqItemCodigo("0001","05","Entraba a aparcamiento,a un lugar privado,a un camino tierra"),
		  new AqItemCodigo("0001","06","Entraba en una plaza de sentido giratorio"),
		  new AqItemCodigo("0001","07","Circulaba por una plaza de sentido giratorio"),
		  new AqItemCodigo("0001","08","Colisionó en parte trasera a otro veh.que circulaba = carril"),
		  new AqItemCodigo("0001","09","Circulaba en el mismo sentido y en carril diferente"),
		  new AqItemCodigo("0001","10","Cambiaba de carril"),
		  new AqItemCodigo("0001","11","Adelantaba"),
		  new AqItemCodigo("0001","12","Giraba a la derecha"),
		  new AqItemCodigo("0001","13","Giraba a la izquierda"),
		  new AqItemCodigo("0001","14","Daba marcha atrás"),
		  new AqItemCodigo("0001","15","Invadía parte reservada a la circulación en sentido inverso"),
		  new AqItemCodigo("0001","16","Venía de la derecha (en un cruce)"),
		  new AqItemCodigo("0001","17","No respeto la se¦al de preferencia")
		  };
  

  /**
   * Uses the same setTabla call and arguments as the other tables here.
   */
  public TCodigoKSITDAG() {
       setTabla(tabla,(byte) 0,'S');
  }
 
 
}

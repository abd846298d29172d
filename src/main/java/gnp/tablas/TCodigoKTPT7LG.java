/*
 * Holds a thirty-entry code table of Spanish product and service category descriptions and passes
 * it to the inherited setTabla when an instance is built. Because the array is an instance field,
 * Java initializes it before the constructor body runs, so the constructor can hand it straight to
 * setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * AqItemCodigo para clase TablaCodigos.
 *
 */

public class TCodigoKTPT7LG extends AqTablaCodigos  {

  /**
   * Every entry has the first value "0001"; the second values are zero-padded two-digit strings
   * from "01" to "30" in array order, so array index i holds code i+1, for example index 9 holds
   * "10" for "Telas (tejidos)".
   */
  public AqItemCodigo []tabla=
       {
            new AqItemCodigo("0001","01","Animales vivos"),
            new AqItemCodigo("0001","02","Carne y menudos de Bovino"),
            new AqItemCodigo("0001","03","Alimentos del mar y productos acuaticos"),
            new AqItemCodigo("0001","04","carne y menudos de otros"),
            new AqItemCodigo("0001","05","Productos Lacteos"),
            new AqItemCodigo("0001","06","Productos Vegetales crudos"),
            new AqItemCodigo("0001","07","Alcoholes"),
            new AqItemCodigo("0001","08","Azucar, Jamòn, Otros alimentos liquidos, grasas, tabacos"),
            new AqItemCodigo("0001","09","Productos Agricolas Procesados"),
            new AqItemCodigo("0001","10","Telas (tejidos)"),
            new AqItemCodigo("0001","11","Confecciòn de ropa y calceterìa"),
            new AqItemCodigo("0001","12","Otros Textiles"),
            new AqItemCodigo("0001","13","Calzado"),
            new AqItemCodigo("0001","14","Productos Quìmicos / Industria Quìmica"),
            new AqItemCodigo("0001","15","Industria Farmaceutica"),
            new AqItemCodigo("0001","16","Productos de Madera"),
            new AqItemCodigo("0001","17","Papel y Derivados"),
            new AqItemCodigo("0001","18","Industria del hierro y el Acero / Metalurgia"),
            new AqItemCodigo("0001","19","Mecanica / Herramientas"),
            new AqItemCodigo("0001","20","Telefonìa"),
            new AqItemCodigo("0001","21","Computaciòn"),
            new AqItemCodigo("0001","22","Aparatos electricos"),
            new AqItemCodigo("0001","23","Bienes de Consumo Electricos y Electrònicos"),
            new AqItemCodigo("0001","24","Automoviles"),
            new AqItemCodigo("0001","25","Partes Automotrices"),
            new AqItemCodigo("0001","26","Servicios de Transporte"),
            new AqItemCodigo("0001","27","OtrosServicios"),
            new AqItemCodigo("0001","28","Muebles de Oficina / Material de impresiòn"),
            new AqItemCodigo("0001","29","Vidrio y productos de ceramica"),
            new AqItemCodigo("0001","30","Productos diversos")
       };

  /**
   * Uses the same byte 0 and 'S' arguments as the two-entry table class in this package.
   */
  public TCodigoKTPT7LG() {
    setTabla(tabla, (byte) 0,'S');
  }
}

/*
 * Registers twenty supplier and provider categories with AqTablaCodigos, coded "300" to "320"
 * without "301". The constructor passes the array built by the field initializer to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT05G extends AqTablaCodigos {

/**
 * Every row uses "0001" first, then a unique three-digit code in ascending order, then its label.
 * Labels such as "Gruas" and "Gruas Concesionadas" are separate codes.
 */
public AqItemCodigo[] tabla =	{	new AqItemCodigo("0001","300","Especializados")
												,new AqItemCodigo("0001","302","Electricidad")
												,new AqItemCodigo("0001","303","Planchisteria")
												,new AqItemCodigo("0001","304","Cristales/lunas")
												,new AqItemCodigo("0001","305","Cromadoras")
												,new AqItemCodigo("0001","306","Radiadores")
												,new AqItemCodigo("0001","307","Llantas")
												,new AqItemCodigo("0001","308","Proveedores Autos")
												,new AqItemCodigo("0001","309","Proveedores Equipo Pesado")
												,new AqItemCodigo("0001","310","Proveedores Motocicletas")
												,new AqItemCodigo("0001","311","Proveedores Autos Nacionales")
												,new AqItemCodigo("0001","312","Proveedores Epo Pesado Nacionales")
												,new AqItemCodigo("0001","313","Gruas")
												,new AqItemCodigo("0001","314","Gruas Concesionadas")
												,new AqItemCodigo("0001","315","Concesionaria")
												,new AqItemCodigo("0001","316","Taller")
												,new AqItemCodigo("0001","317","Agencia")
												,new AqItemCodigo("0001","318","Proveedores de Gastos Medicos")
												,new AqItemCodigo("0001","319","Varios")
												,new AqItemCodigo("0001","320","Hospitales")
						};
	
  /**
   * The rows are already in place here because the field initializer runs before the constructor
   * body.
   */
  public TCodigoKSIT05G() {
    setTabla(tabla, (byte) 0, 'S');
  }
}

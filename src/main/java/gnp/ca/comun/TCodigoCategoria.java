/*
 * Defines a fixed table of eighteen categories, each an AqItemCodigo with group "0001", a
 * two-digit code from 01 to 18 and a description, and hands it to the AqTablaCodigos base from the
 * constructor.
 */
package gnp.ca.comun;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoCategoria extends AqTablaCodigos{
	
	/**
	 * Field initializers run before the constructor body, so this array is fully built when
	 * setTabla receives it; codes are zero-padded to two characters and listed in ascending order.
	 */
	public AqItemCodigo[] tabla={
										new AqItemCodigo("0001","01","ENFERMEDADES INFECCIOSAS Y PARASITARIAS")
				 						,new AqItemCodigo("0001","02","TUMORES - NEOPLASIAS")
				 						,new AqItemCodigo("0001","03","ENFERMEDADES DE LAS GLANDULAS ENDOCRINAS,DE NUTRICION, DEL METABOLISMO Y TRASTOR")
				 						,new AqItemCodigo("0001","04","ENFERMEDADES DE LA SANGRE Y DE LOS ORGANOS HEMATOPOYETICOS")
				 						,new AqItemCodigo("0001","05","TRASTORNOS MENTALES")
				 						,new AqItemCodigo("0001","06","ENFERMEDADES DEL SISTEMA NERVIOSO Y DE LOS ORGANOS DE LOS SENTIDOS")
										,new AqItemCodigo("0001","07","ENFERMEDADES DEL APARATO CIRCULATORIO")
										,new AqItemCodigo("0001","08","ENFERMEDADES DEL APARATO RESPIRATORIO")
										,new AqItemCodigo("0001","09","ENFERMEDADES DEL APARATO DIGESTIVO")
										,new AqItemCodigo("0001","10","ENFERMEDADES DEL APARATO GENITOURINARIO")
										,new AqItemCodigo("0001","11","COMPLICACIONES DEL EMBARAZO, PARTO Y PUERPERIO")
										,new AqItemCodigo("0001","12","ENFERMEDADES DE LA PIEL Y DEL TEJIDO CELULAR SUBCUTANEO")
										,new AqItemCodigo("0001","13","ENFERMEDADES DEL SISTEMA MUSCULOESQUELETICO Y DEL TEJIDO CONJUNTIVO")
										,new AqItemCodigo("0001","14","ANOMALIAS CONGENITAS")
										,new AqItemCodigo("0001","15","CIERTAS AFECCIONES ORIGINADAS EN EL PERIODO PERINATAL")
										,new AqItemCodigo("0001","16","SIGNOS, SINTOMAS Y ESTADOS MORBOSOS MAL DEFINIDOS")
										,new AqItemCodigo("0001","17","TRAUMATISMOS Y ENVENENAMIENTO")
										,new AqItemCodigo("0001","18","OTROS")
									};
	
	/**
	 * Each code table here calls setTabla with the same (byte) 0 and 'S' arguments; only the array
	 * differs.
	 */
	public TCodigoCategoria(){
		setTabla(tabla, (byte)0, 'S');
	}
	
	
}

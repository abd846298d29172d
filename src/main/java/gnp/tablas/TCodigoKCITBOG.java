/*
 * Holds a fixed table of thirty codes and hands it to the inherited AqTablaCodigos logic when an
 * instance is built. The array field is filled by its initializer before the constructor body
 * runs, so the constructor can pass it straight to setTabla along with a zero byte and the
 * character 'S'.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Declares no methods of its own, so all other behaviour comes from AqTablaCodigos and this
 * subclass only supplies data.
 */
public class TCodigoKCITBOG extends AqTablaCodigos 
{	
/**
 * Every entry shares the first argument "0001", and the keys run from "000" to "029" in ascending
 * order with no gaps. The first three descriptions are plain words. From "003" on, each
 * description is a single capital letter followed by a name ending in "()". The array is public
 * and not final, so code outside the class can replace it or its elements after construction.
 */
public AqItemCodigo tabla[] = {new AqItemCodigo("0001","000", 				"NPoliza Padre"),
		  						new AqItemCodigo("0001","001", 				"NPoliza Hija"),
		  						new AqItemCodigo("0001","002", 				"NAmbas"),
		  						new AqItemCodigo("0001","003", 				"BgetBotonAltaObjeto()"),
		  						new AqItemCodigo("0001","004", 				"OgetBotonConsultar()"),
		  						new AqItemCodigo("0001","005", 				"OgetBotonModificar()"),
		  						new AqItemCodigo("0001","006", 				"OgetBotonDuplicar()"),
		  						new AqItemCodigo("0001","007", 				"NgetBotonLUCLPR()"),
		  						new AqItemCodigo("0001","008", 				"OgetBotonAnular()"),
		  						new AqItemCodigo("0001","009", 				"OgetBotonGarantias()"),
		  						new AqItemCodigo("0001","010", 				"OgetBotonTarificar()"),
		  						new AqItemCodigo("0001","011", 				"NgetbotonElementosAdiGMA()"),
		  						new AqItemCodigo("0001","012", 				"TgetBotonMultitarificacion()"),
		  						new AqItemCodigo("0001","013", 				"NgetAqPushButtonConcentradora()"),
		  						new AqItemCodigo("0001","014", 				"AgetBotonResTarificacion()"),
		  						new AqItemCodigo("0001","015", 				"NgetBotonCondicionado()"),
		  						new AqItemCodigo("0001","016", 				"NgetBotonClausulas()"),
		  						new AqItemCodigo("0001","017", 				"PgetBotonObservaciones()"),
		  						new AqItemCodigo("0001","018", 				"TgetBotonBeneficiarios()"),
		  						new AqItemCodigo("0001","019", 				"NgetBotonFiliales()"),
		  						new AqItemCodigo("0001","020", 				"PgetBotonComisiones()"),
		  						new AqItemCodigo("0001","021", 				"PgetBotonMediosCobro()"),
		  						new AqItemCodigo("0001","022", 				"AgetBotonAutorizaciones()"),
		  						new AqItemCodigo("0001","023", 				"PgetBotonAAdministrativo()"),
		  						new AqItemCodigo("0001","024", 				"PgetBotonPasoPendiente()"),
		  						new AqItemCodigo("0001","025", 				"PgetBotonRecPendiente()"),
		  						new AqItemCodigo("0001","026", 				"NgetBotonAsegurados()"),
		  						new AqItemCodigo("0001","027", 				"NgetbotonFideicomiso()"),
		  						new AqItemCodigo("0001","028", 				"NgetBotonMercancias()"),
		  						new AqItemCodigo("0001","029", 				"NgetBotonRegularizacion()")};
// Crea la tabla de códigos.
public TCodigoKCITBOG () 
	{ setTabla(tabla,(byte)0,'S'); }
}

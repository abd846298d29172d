/*
 * Builds a fixed table of participant roles, one AqItemCodigo per three-letter key, and registers
 * it with the inherited AqTablaCodigos when an instance is constructed. The field initializer
 * fills the array and the constructor then passes it to setTabla, so registration happens during
 * construction with no separate setup call in this class.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Keys are distinct and run in alphabetical order from ASG to VIS, and every entry uses "0001" as
 * its first argument. INC and INS differ only in the capital letter of "corporal", so the key is
 * the only thing that tells those two apart.
 */
public class TCodigoKTOTTPS extends AqTablaCodigos
{

	//inicializa AqItemCodigo para rellenar elemento
	public AqItemCodigo tabla[] =
	{
    	new AqItemCodigo("0001", "ASG", "Asegurado                                         NNNN"),
    	new AqItemCodigo("0001", "BEN", "Beneficiario                                      NNSS"),
    	new AqItemCodigo("0001", "CAI", "Compa\u00a6\u00eda asistencia                               NNNN"),
    	new AqItemCodigo("0001", "CAS", "Compa\u00a6\u00eda aseguradora                              NNNN"),
   		new AqItemCodigo("0001", "CCN", "Compa\u00a6\u00eda contraria                                NNNN"),
    	new AqItemCodigo("0001", "CCO", "Compa\u00a6\u00eda coaseguradora                            NNNN"),
    	new AqItemCodigo("0001", "CLN", "Cl\u00ednica                                           SNNN"),
    	new AqItemCodigo("0001", "CNC", "Conductor Contratrio                              NNSS"),
    	new AqItemCodigo("0001", "CNS", "Conductor Siniestro                               NNSS"),
    	new AqItemCodigo("0001", "COS", "Tercero sin reserva                               NNNN"),
    	new AqItemCodigo("0001", "CRE", "Compa\u00a6\u00eda reaseguradora                            NNNN"),
    	new AqItemCodigo("0001", "IMP", "Imputado                                          NNNN"),
    	new AqItemCodigo("0001", "INC", "Inspector Corporal                                NNNN"),
    	new AqItemCodigo("0001", "INS", "Inspector corporal                                NNNN"),
    	new AqItemCodigo("0001", "INT", "Intermediario                                     NNNN"),
    	new AqItemCodigo("0001", "JUZ", "Juzgado                                           NNNN"),
    	new AqItemCodigo("0001", "OCO", "Tercero                                           NNNN"),
    	new AqItemCodigo("0001", "OTR", "Otros perceptores-deudores                        NNNN"),
    	new AqItemCodigo("0001", "PPC", "Propietario Tercero                               NNNN"),
    	new AqItemCodigo("0001", "PRF", "Profesional                                       SSSN"),
    	new AqItemCodigo("0001", "PRJ", "Perjudicado                                       NNNN"),
    	new AqItemCodigo("0001", "PSL", "Pagador del Salvamento                            NNNN"),
    	new AqItemCodigo("0001", "REC", "Recuperador                                       NNNN"),
    	new AqItemCodigo("0001", "REL", "Representante legal                               NNNN"),
    	new AqItemCodigo("0001", "RGP", "Recuperador garantia prendaria                    NNNN"),
    	new AqItemCodigo("0001", "SEX", "Sucursal extranjera                               NNNN"),
    	new AqItemCodigo("0001", "TAL", "Taller                                            SNNN"),
    	new AqItemCodigo("0001", "TOC", "Contratante Tercero                               NNNN"),
    	new AqItemCodigo("0001", "TOM", "Tomador                                           NNSS"),
    	new AqItemCodigo("0001", "VIC", "V\u00edctima                                           NNSS"),
    	new AqItemCodigo("0001", "VIS", "V\u00edctima sin reserva                               NNNN"),
    };
  //constructor
    public TCodigoKTOTTPS()
    {
        // Instance field initializers run before this constructor body, so tabla is already
        // complete here. Each description is space-padded so that a group of four S or N letters
        // ends it, for example "Profesional" ends in SSSN and "Asegurado" in NNNN. The (byte)0 and
        // 'S' arguments are the same ones the sibling tables pass.
        setTabla(tabla, (byte)0,'S');
    }

}

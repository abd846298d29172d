/*
 * Looks up configuration values in a fixed in-memory table whose rows hold five upper-case
 * strings: environment, application, module, name and value. getInfo upper-cases its four keys and
 * walks the rows in order. It returns the value column of the first row whose environment,
 * application and module equal the keys or hold "*", and whose name equals the key exactly; if no
 * row matches it returns the string "-1". isUsuarioTraceado walks the same rows looking for a
 * tracing entry whose value is the given user or "*", and getNoDispatchers exposes a fixed count.
 * All declared members are static and the methods only read the table, so callers need no
 * instance, no setup and no particular call order.
 */
package gnp.ae.datos;

/**
 * The static table is a plain two-dimensional String array indexed as [row][column], with column 0
 * the environment code, 1 the application code, 2 the module, 3 the name and 4 the value. Rows are
 * grouped by environment code, and each group repeats the same sequence of application codes. Each
 * of those rows pairs ERRORES / TABLA MENSAJES with a dotted gnp.tablas name. Each group also has
 * one AE / SEGURIDAD / TABLAS SEGURIDAD row whose value is "gnp.tablas.". Because every lookup
 * stops at the first matching row, a new row placed above an existing one with the same keys hides
 * it.
 */
public class AqConfiguracionArq {

    /*
     * TABLA DE ENTORNO, APLICACION, CONJUNTO, NOMBBRE, VALOR
     */
    private static String tablaConfig[][] = {
        {"DES", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"DES", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"DES", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"DES", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"DES",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"DES", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"DES", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"DES", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"DES",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"DES", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"DES", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"DES", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"DES",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"DES", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"DES", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"DES", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"DES", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"DES", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"DES", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"DES",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"DES", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"DES", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"DES", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"DES",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"DES", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"DES", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"DES", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"APY", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"APY", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"APY", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"APY", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"APY",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"APY", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"APY", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"APY", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"APY",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"APY", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"APY", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"APY", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"APY",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"APY", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"APY", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"APY", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"APY", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"APY", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"APY", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"APY",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"APY", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"APY", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"APY", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"APY",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"APY", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"APY", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"APY", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"CNT", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"CNT", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"CNT", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"CNT", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"CNT",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"CNT", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"CNT", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"CNT", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"CNT",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"CNT", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"CNT", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"CNT", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"CNT",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"CNT", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"CNT", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"CNT", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"CNT", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"CNT", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"CNT", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"CNT",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"CNT", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"CNT", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"CNT", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"CNT",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"CNT", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"CNT", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"CNT", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"COM", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"COM", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"COM", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"COM", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"COM",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"COM", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"COM", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"COM", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"COM",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"COM", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"COM", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"COM", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"COM",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"COM", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"COM", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"COM", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"COM", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"COM", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"COM", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"COM",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"COM", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"COM", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"COM", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"COM",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"COM", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"COM", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"COM", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"CON", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"CON", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"CON", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"CON", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"CON",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"CON", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"CON", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"CON", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"CON",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"CON", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"CON", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"CON", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"CON",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"CON", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"CON", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"CON", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"CON", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"CON", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"CON", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"CON",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"CON", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"CON", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"CON", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"CON",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"CON", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"CON", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"CON", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"REC", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"REC", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"REC", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"REC", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"REC",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"REC", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"REC", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"REC", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"REC",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"REC", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"REC", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"REC", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"REC",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"REC", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"REC", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"REC", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"REC", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"REC", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"REC", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"REC",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"REC", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"REC", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"REC", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"REC",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"REC", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"REC", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"REC", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"REL", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"REL", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"REL", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"REL", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"REL",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"REL", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"REL", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"REL", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"REL",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"REL", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"REL", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"REL", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"REL",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"REL", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"REL", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"REL", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"REL", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"REL", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"REL", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"REL",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"REL", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"REL", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"REL", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"REL",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"REL", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"REL", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"REL", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"SOP", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"SOP", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"SOP", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"SOP", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"SOP",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"SOP", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"SOP", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"SOP", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"SOP",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"SOP", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"SOP", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"SOP", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"SOP",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"SOP", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"SOP", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"SOP", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"SOP", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"SOP", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"SOP", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"SOP",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"SOP", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"SOP", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"SOP", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"SOP",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"SOP", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"SOP", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"SOP", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"TPR", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"TPR", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"TPR", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"TPR", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"TPR",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"TPR", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"TPR", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"TPR", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"TPR",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"TPR", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"TPR", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"TPR", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"TPR",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"TPR", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"TPR", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"TPR", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"TPR", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"TPR", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"TPR", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"TPR",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"TPR", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"TPR", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"TPR", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"TPR",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"TPR", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"TPR", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"TPR", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"VID", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"VID", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"VID", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"VID", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"VID",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"VID", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"VID", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"VID", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"VID",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"VID", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"VID", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"VID", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"VID",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"VID", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"VID", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"VID", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"VID", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"VID", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"VID", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"VID",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"VID", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"VID", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"VID", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"VID",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"VID", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"VID", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"VID", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"AUT", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"AUT", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"AUT", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"AUT", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"AUT",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"AUT", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"AUT", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"AUT", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"AUT",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"AUT", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"AUT", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"AUT", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"AUT",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"AUT", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"AUT", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"AUT", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"AUT", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"AUT", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"AUT", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"AUT",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"AUT", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"AUT", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"AUT", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"AUT",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"AUT", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"AUT", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"AUT", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"GMA", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"GMA", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"GMA", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"GMA", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"GMA",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"GMA", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"GMA", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"GMA", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"GMA",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"GMA", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"GMA", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"GMA", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"GMA",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"GMA", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"GMA", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"GMA", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"GMA", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"GMA", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"GMA", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"GMA",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"GMA", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"GMA", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"GMA", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"GMA",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"GMA", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"GMA", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"GMA", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"TES", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"TES", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"TES", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"TES", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"TES",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"TES", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"TES", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"TES", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"TES",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"TES", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"TES", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"TES", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"TES",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"TES", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"TES", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"TES", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"TES", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"TES", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"TES", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"TES",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"TES", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"TES", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"TES", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"TES",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"TES", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"TES", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"TES", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"TS1", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"TS1", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"TS1", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"TS1", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"TS1",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"TS1", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"TS1", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"TS1", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"TS1",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"TS1", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"TS1", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"TS1", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"TS1",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"TS1", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"TS1", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"TS1", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"TS1", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"TS1", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"TS1", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"TS1",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"TS1", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"TS1", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"TS1", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"TS1",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"TS1", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"TS1", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"TS1", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"PRO", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"PRO", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"PRO", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"PRO", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"PRO",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"PRO", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"PRO", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"PRO", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"PRO",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"PRO", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"PRO", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"PRO", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"PRO",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"PRO", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"PRO", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"PRO", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"PRO", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"PRO", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"PRO", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"PRO",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"PRO", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"PRO", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"PRO", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"PRO",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"PRO", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"PRO", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"PRO", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"PRE", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"PRE", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"PRE", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"PRE", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"PRE",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"PRE", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"PRE", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"PRE", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"PRE",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"PRE", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"PRE", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"PRE", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"PRE",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"PRE", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"PRE", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"PRE", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"PRE", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"PRE", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"PRE", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"PRE",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"PRE", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"PRE", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"PRE", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"PRE",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"PRE", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"PRE", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"PRE", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"PR1", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"PR1", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"PR1", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"PR1", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"PR1",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"PR1", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"PR1", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"PR1", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"PR1",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"PR1", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"PR1", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"PR1", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"PR1",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"PR1", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"PR1", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"PR1", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"PR1", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"PR1", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"PR1", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"PR1",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"PR1", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"PR1", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"PR1", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"PR1",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"PR1", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"PR1", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"PR1", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"MCO", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"MCO", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"MCO", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"MCO", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"MCO",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"MCO", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"MCO", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"MCO", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"MCO",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"MCO", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"MCO", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"MCO", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"MCO",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"MCO", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"MCO", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"MCO", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"MCO", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"MCO", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"MCO", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"MCO",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"MCO", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"MCO", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"MCO", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"MCO",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"MCO", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"MCO", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"MCO", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"},
        {"FRO", "AE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKAETERT"}, {"FRO", "CO", "ERRORES",
        "TABLA MENSAJES", "gnp.tablas.TablaKCOTERT"}, {"FRO", "CD", "ERRORES", "TABLA MENSAJES",
        "gnp.tablas.TablaKCDTERT"}, {"FRO", "CG", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCGTERT"}, {"FRO",
            "MC", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKMCTERT"}, {"FRO", "CI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKCITERT"}, {"FRO", "MK", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKMKTERT"}, {"FRO", "NT", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKNTTERT"}, {"FRO",
            "PE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKPETERT"}, {"FRO", "RE", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKRETERT"}, {"FRO", "SI", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKSITERT"}, {"FRO", "SO", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSOTERT"}, {"FRO",
            "ST", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSTTERT"}, {"FRO", "TC", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKTCTERT"}, {"FRO", "TP", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKTPTERT"}, {"FRO", "AE", "SEGURIDAD", "TABLAS SEGURIDAD", "gnp.tablas."}, {"FRO", "TO",
        "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKTOTERT"}, {"FRO", "RB", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKRBTERT"}, {"FRO", "CE", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCETERT"}, {"FRO",
            "CV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCVTERT"}, {"FRO", "SM", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKSMTERT"}, {"FRO", "AC", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKACTERT"}, {"FRO", "CF", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKCFTERT"}, {"FRO",
            "SV", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKSVTERT"}, {"FRO", "FI", "ERRORES",
            "TABLA MENSAJES", "gnp.tablas.TablaKFITERT"}, {"FRO", "EU", "ERRORES", "TABLA MENSAJES",
            "gnp.tablas.TablaKEUTERT"}, {"FRO", "DI", "ERRORES", "TABLA MENSAJES", "gnp.tablas.TablaKDITERT"}
    };

    /*
     * NUMERO DE DISPATCHERS
     */
    private static int noDispatchers = 10;

    /*
     *  MÉTODO PARA OBTENER LOS DATOS DE CONFIGURACIÓN DE LA APLICACIÓN
     */
    public static String getInfo(String entorno, String aplicacion, String modulo, String variable) {
        // Loop index shared by the scan below; it is declared before the loop but only read inside
        // it, so its value once the loop ends plays no part in the result.
        int i = 0;

        // Sentinel result kept when no row matches, including when the table is empty. It is the
        // two-character string "-1", not a number and not null, so callers must compare it as a
        // string; a caller testing for null will treat a miss as a found value.
        String informacion = "-1";

        // Every row in the table is stored in upper case, so the keys are upper-cased here instead
        // of the table; for example "des" becomes "DES" and can then match column 0. toUpperCase()
        // with no argument follows the JVM default locale. A null argument throws
        // NullPointerException on this line or the next three, before any row is read. Reassigning
        // the parameter changes only the local copy of the reference, never the caller's variable.
        entorno = entorno.toUpperCase();
        // Application code compared with column 1; "co" becomes "CO" and matches the rows carrying
        // that code in every environment group.
        aplicacion = aplicacion.toUpperCase();
        // Module compared with column 2; in the table this is either "ERRORES" or "SEGURIDAD", so
        // a key such as "errores" becomes "ERRORES" and selects the message-table rows, while
        // "seguridad" selects the single security row per environment.
        modulo = modulo.toUpperCase();
        // Name compared with column 3, which unlike the other keys has no wildcard. Upper-casing
        // does not trim or collapse spaces, so "tabla mensajes" matches "TABLA MENSAJES", but "
        // tabla mensajes" or "tabla  mensajes" match nothing and the method returns "-1".
        variable = variable.toUpperCase();

        // Linear scan in declaration order, so the cost grows with the number of rows and no index
        // or map is built. An environment whose group sits near the end of the array, such as FRO,
        // is found only after every earlier group has been tested and rejected row by row.
        for (i = 0; i < tablaConfig.length; i++) {
            // Each of the first three columns accepts either an exact match with the key or a row
            // value of "*"; the name column needs an exact match. For strings compareTo(...) == 0
            // holds exactly when equals would, so this is plain equality. Trace: keys DES, AE,
            // ERRORES, TABLA MENSAJES pass all four tests on the first row. Keys DES, AE,
            // SEGURIDAD, TABLA MENSAJES fail on every row, because the SEGURIDAD rows use the name
            // "TABLAS SEGURIDAD", so the result stays "-1".
            if ((entorno.compareTo(tablaConfig[i][0]) == 0 || tablaConfig[i][0].compareTo("*") == 0)
                    && (aplicacion.compareTo(tablaConfig[i][1]) == 0 || tablaConfig[i][1].compareTo("*") == 0)
                    && (modulo.compareTo(tablaConfig[i][2]) == 0 || tablaConfig[i][2].compareTo("*") == 0)
                    && tablaConfig[i][3].compareTo(variable) == 0) {
                // The value column is returned exactly as stored, without upper-casing or
                // trimming. For keys PRO, AE, SEGURIDAD, TABLAS SEGURIDAD the scan reaches the AE
                // / SEGURIDAD row in the PRO group and returns "gnp.tablas.". For PRO, CO,
                // ERRORES, TABLA MENSAJES it returns "gnp.tablas.TablaKCOTERT".
                informacion = tablaConfig[i][4];
                // Stopping at the first hit makes row order the priority rule. A "*" row placed
                // above specific rows would answer for all of them. Any later duplicate of an
                // earlier row's four keys is never reached. Removing the break would make the last
                // matching row win instead.
                break;
            }
        }
        // Result is either the stored value of the first matching row or the sentinel "-1"; this
        // method never returns null and throws only when one of its arguments is null.
        return informacion;
    }

    /**
     * noDispatchers is private, starts at 10 and nothing in this class assigns it again, so this
     * method always returns 10. It does not consult the table or depend on any environment or
     * application code.
     */
    public static int getNoDispatchers() {
        return noDispatchers;
    }

    /**
     * Unlike getInfo, the module and name are fixed here: a row counts only if column 2 is
     * "GESTION DE TRAZAS" and column 3 is "USUARIO TRAZA". The wildcard "*" is honoured in columns
     * 0, 1 and 4, so one row with value "*" flags every user of that environment and application.
     * The user is compared with the value column, so that column acts as a key here rather than as
     * a result.
     */
    public static boolean isUsuarioTraceado(String entorno, String aplicacion, String usuario) {
        // Loop index, as in getInfo; it is not used once the method returns.
        int i = 0;

        // Keys are upper-cased to match the upper-case table, using the JVM default locale; a null
        // environment, application or user throws NullPointerException here before any row is
        // read.
        entorno = entorno.toUpperCase();
        aplicacion = aplicacion.toUpperCase();
        // The user is upper-cased too, so "abc" and "ABC" are treated as the same user; it is not
        // trimmed, so surrounding blanks make it differ from the stored value.
        usuario = usuario.toUpperCase();

        // Rows are tested in declaration order; the first qualifying row ends the method,
        // otherwise every row is examined before false is returned.
        for (i = 0; i < tablaConfig.length; i++) {
            // All five tests must pass on one row. Trace: for ("des", "ae", "abc") the keys become
            // DES, AE, ABC. The first row matches DES and AE, but column 2 holds "ERRORES", not
            // "GESTION DE TRAZAS", so the row fails. The AE / SEGURIDAD row fails the same test,
            // and the scan moves on until a row passes or the table ends.
            if ((entorno.compareTo(tablaConfig[i][0]) == 0 || tablaConfig[i][0].compareTo("*") == 0)
                    && (aplicacion.compareTo(tablaConfig[i][1]) == 0 || tablaConfig[i][1].compareTo("*") == 0)
                    && (tablaConfig[i][2].compareTo("GESTION DE TRAZAS") == 0)
                    && (tablaConfig[i][3].compareTo("USUARIO TRAZA") == 0)
                    && (tablaConfig[i][4].compareTo(usuario) == 0 || tablaConfig[i][4].compareTo("*") == 0)) {
                // One qualifying row is enough, so further rows are not examined; duplicates or
                // extra "*" rows for the same environment and application do not change the
                // answer.
                return true;
            }
        }
        // Reached only when no row passed every test, including the case of an empty table; the
        // user is then reported as not traced.
        return false;
    }
}

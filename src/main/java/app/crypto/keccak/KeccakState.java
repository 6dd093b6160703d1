/*
 * Keeps the bitsliced state in named int fields rather than arrays, so each stage reaches a word
 * by its field name. Bit i of every field belongs to slice i, so one bitwise operation on two
 * fields, such as s0 ^ s1, combines all 32 slices in a single step. Every field starts at zero in
 * a new instance. No field is final or volatile, so threads that share one instance must
 * synchronize themselves.
 */
package app.crypto.keccak;

/**
 * The shared 32-bit words that the bitsliced stages read and rewrite in place; each field holds one
 * bit of 32 independent slices. Field names are those the stages use.
 */
public final class KeccakState {
    // words of the s-named stages (KeccakPermutation, KeccakPermutation3, KeccakRound, KeccakAbsorber)
    public int s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11;
    /**
     * With the line above, the s words run without gaps from s0 to s200, 201 fields, twelve to a
     * line until s191.
     */
    public int s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23;
    public int s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35;
    public int s36, s37, s38, s39, s40, s41, s42, s43, s44, s45, s46, s47;
    public int s48, s49, s50, s51, s52, s53, s54, s55, s56, s57, s58, s59;
    public int s60, s61, s62, s63, s64, s65, s66, s67, s68, s69, s70, s71;
    public int s72, s73, s74, s75, s76, s77, s78, s79, s80, s81, s82, s83;
    public int s84, s85, s86, s87, s88, s89, s90, s91, s92, s93, s94, s95;
    public int s96, s97, s98, s99, s100, s101, s102, s103, s104, s105, s106, s107;
    public int s108, s109, s110, s111, s112, s113, s114, s115, s116, s117, s118, s119;
    public int s120, s121, s122, s123, s124, s125, s126, s127, s128, s129, s130, s131;
    public int s132, s133, s134, s135, s136, s137, s138, s139, s140, s141, s142, s143;
    public int s144, s145, s146, s147, s148, s149, s150, s151, s152, s153, s154, s155;
    public int s156, s157, s158, s159, s160, s161, s162, s163, s164, s165, s166, s167;
    public int s168, s169, s170, s171, s172, s173, s174, s175, s176, s177, s178, s179;
    public int s180, s181, s182, s183, s184, s185, s186, s187, s188, s189, s190, s191;
    /**
     * The s group ends at s200; because no array backs the state, each further word needs a new
     * field here.
     */
    public int s192, s193, s194, s195, s196, s197, s198, s199, s200;
    // words of StatePermuter and StatePermutation2
    public int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11;
    /**
     * The w words run from w0 to w186, 187 fields; they are separate fields from the s words, so
     * writing one group leaves the other unchanged.
     */
    public int w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23;
    public int w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35;
    public int w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47;
    public int w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
    public int w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71;
    public int w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83;
    public int w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95;
    public int w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107;
    public int w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119;
    public int w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131;
    public int w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143;
    public int w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155;
    public int w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w167;
    public int w168, w169, w170, w171, w172, w173, w174, w175, w176, w177, w178, w179;
    public int w180, w181, w182, w183, w184, w185, w186;
    // lanes of KeccakPermutation2
    public int lane01, lane02, lane03, lane04, lane05, lane06, lane07, lane08, lane09, lane10, lane11, lane12;
    /**
     * The lanes run from lane01 to lane154, 154 fields; names below 100 have two digits, so the
     * first lane is lane01, not lane1.
     */
    public int lane13, lane14, lane15, lane16, lane17, lane18, lane19, lane20, lane21, lane22, lane23, lane24;
    public int lane25, lane26, lane27, lane28, lane29, lane30, lane31, lane32, lane33, lane34, lane35, lane36;
    public int lane37, lane38, lane39, lane40, lane41, lane42, lane43, lane44, lane45, lane46, lane47, lane48;
    public int lane49, lane50, lane51, lane52, lane53, lane54, lane55, lane56, lane57, lane58, lane59, lane60;
    public int lane61, lane62, lane63, lane64, lane65, lane66, lane67, lane68, lane69, lane70, lane71, lane72;
    public int lane73, lane74, lane75, lane76, lane77, lane78, lane79, lane80, lane81, lane82, lane83, lane84;
    public int lane85, lane86, lane87, lane88, lane89, lane90, lane91, lane92, lane93, lane94, lane95, lane96;
    public int lane97, lane98, lane99, lane100, lane101, lane102, lane103, lane104, lane105, lane106, lane107, lane108;
    public int lane109, lane110, lane111, lane112, lane113, lane114, lane115, lane116, lane117, lane118, lane119, lane120;
    public int lane121, lane122, lane123, lane124, lane125, lane126, lane127, lane128, lane129, lane130, lane131, lane132;
    public int lane133, lane134, lane135, lane136, lane137, lane138, lane139, lane140, lane141, lane142, lane143, lane144;
    /**
     * A lane field is an int like every other field here, so it holds one bit of each of 32
     * slices, not a wider value.
     */
    public int lane145, lane146, lane147, lane148, lane149, lane150, lane151, lane152, lane153, lane154;
    // scratch words of the output stage (KeccakOutputStage)
    public int tmp0, tmp1, tmp2, tmp3, tmp4, tmp5, tmp6, tmp7, tmp8, tmp9, tmp10, tmp11;
    /**
     * Scratch names run tmp0 to tmp17, then tmp19 and tmp21 to tmp25, 24 fields in all; check this
     * list before writing a tmp name in a stage.
     */
    public int tmp12, tmp13, tmp14, tmp15, tmp16, tmp17, tmp19, tmp21, tmp22, tmp23, tmp24, tmp25;
    // the 64 words that KeccakOutputStage writes out
    public int word0, word1, word2, word3, word4, word5, word6, word7, word8, word9, word10, word11;
    /**
     * With the line above, the output words run from word0 to word63 without gaps, twelve to a
     * line.
     */
    public int word12, word13, word14, word15, word16, word17, word18, word19, word20, word21, word22, word23;
    public int word24, word25, word26, word27, word28, word29, word30, word31, word32, word33, word34, word35;
    public int word36, word37, word38, word39, word40, word41, word42, word43, word44, word45, word46, word47;
    public int word48, word49, word50, word51, word52, word53, word54, word55, word56, word57, word58, word59;
    public int word60, word61, word62, word63;
}

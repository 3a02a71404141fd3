package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

/**
 * Stand-in for WheelPicker's LinkageProvider (not served by any registry): the data of up to three
 * wheels where each level depends on the one before.
 */
public interface LinkageProvider {
    boolean firstLevelVisible();

    boolean thirdLevelVisible();

    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    List<?> linkageThirdData(int firstIndex, int secondIndex);

    int findFirstIndex(Object firstValue);

    int findSecondIndex(int firstIndex, Object secondValue);

    int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue);
}
